/*
 * The string joins of app.helpers.CombinationHelpers under the names some callers use.
 */
package text;

public abstract class StringConcat extends app.helpers.CombinationHelpers {

    public abstract static class Outline extends app.helpers.CombinationHelpers {
    }

    public abstract static class Joiner extends app.helpers.CombinationHelpers {
    }
}
