/*
 * CombinationHelpers under the nested name some screens use.
 */
package app.helpers;

public abstract class TextFormatUtils {

    public abstract static class CombinationHelpers extends app.helpers.CombinationHelpers {
    }
}
