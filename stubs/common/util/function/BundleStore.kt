// Scrambled name the code uses for java.util.function.Consumer (accept).
package common.util.function

typealias BundleStore<T> = java.util.function.Consumer<T>
