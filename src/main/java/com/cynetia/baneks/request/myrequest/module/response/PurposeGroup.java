/*
 * Describes a group of purposes: a code, Chinese and English labels, and a list of OccupationItem
 * subitems. OccupationItem gives value equality over all five of its fields, so items can be
 * compared, or kept in hash sets and maps, by content.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import java.util.List;
import java.util.Objects;

public class PurposeGroup {
    private String code1;
    private String descCn;
    private String descEn;
    private Integer sort;
    private List<OccupationItem> subs;

    public String getCode1() {
        return code1;
    }

    public String getDescCn() {
        return descCn;
    }

    public String getDescEn() {
        return descEn;
    }

    /**
     * Raw List of OccupationItem, so callers cast each element back.
     */
    public List<OccupationItem> getSubs() {
        return subs;
    }

    public static class OccupationItem
    {
        private String code1;
        private String code2;
        private String descEn;
        private String descCn;
        private Integer sort;

        public String getCode2() {
            return code2;
        }

        public String getDescCn()
        {
            return descCn;
        }

        public String getDescEn() {
            return descEn;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OccupationItem)) {
                return false;
            }
            OccupationItem other = (OccupationItem) o;
            // Compares sort and code1 too, though neither has a getter here, so two items showing
            // the same labels are unequal if either value differs.
            return Objects.equals(sort, other.sort)
                    && Objects.equals(code1, other.code1)
                    && Objects.equals(code2, other.code2)
                    && Objects.equals(descEn, other.descEn)
                    && Objects.equals(descCn, other.descCn);
        }

        @Override
        public int hashCode() {
            // Starts at 1, then folds in each field with multiplier 59, using 43 for a null field,
            // over the same fields as equals. With all fields null the result is 1244954382.
            int result = 1;
            result = result * 59 + (sort == null ? 43 : sort.hashCode());
            result = result * 59 + (code1 == null ? 43 : code1.hashCode());
            result = result * 59 + (code2 == null ? 43 : code2.hashCode());
            result = result * 59 + (descEn == null ? 43 : descEn.hashCode());
            result = result * 59 + (descCn == null ? 43 : descCn.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // The printed label is PurposeResponseV2.OccBean, not this class name, so log searches
            // must use that text.
            return "PurposeResponseV2.OccBean(code1=" + this.code1 + ", code2=" + this.code2 + ", descEn=" + this.descEn + ", descCn=" + this.descCn + ", sort=" + this.sort + ")";
        }
    }

}
