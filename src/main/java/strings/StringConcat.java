/*
 * The string joins of app.helpers.CombinationHelpers under the name some callers import.
 */
package strings;

public abstract class StringConcat extends app.helpers.CombinationHelpers {
}
