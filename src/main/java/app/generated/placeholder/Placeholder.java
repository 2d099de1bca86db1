/*
 * Empty class with no members, state or behavior.
 */
package app.generated.placeholder;

public class Placeholder {

}
