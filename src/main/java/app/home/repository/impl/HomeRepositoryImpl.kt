/*
 * Declares a class with no members; HomeViewModel creates one lazily.
 */
package app.home.repository.impl

class HomeRepositoryImpl
