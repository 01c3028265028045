/*
 * Holds one rating entry: a name, a star count, a long time, a comment and a list of label
 * strings. It has setters, getters, and value equality and hashing over all five fields.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import java.util.ArrayList;
import java.util.List;

public class FettaRatingBean {

    private String name;

    private int star;

    private long time;

    private String comment;

    /**
     * setLabels stores the caller's ArrayList without copying it, so later edits to that list
     * change this bean's equality and hash.
     */
    private List<String> labels;

    public String getComment() {
        return this.comment;
    }

    public List getLabels() {
        return this.labels;
    }

    public String getName() {
        return this.name;
    }

    public int getStar() {
        return this.star;
    }

    public long getTime() {
        return this.time;
    }

    public FettaRatingBean() {
    }

    /**
     * Checks the primitives star and time first, then name, comment and labels. Labels are
     * compared with List.equals, so they match only when they have the same elements in the same
     * order.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FettaRatingBean)) return false;
        FettaRatingBean other = (FettaRatingBean) o;
        if (this.getStar() != other.getStar()) return false;
        if (this.getTime() != other.getTime()) return false;
        Object this$name = this.getName(), other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        Object this$comment = this.getComment(), other$comment = other.getComment();
        if (this$comment == null ? other$comment != null : !this$comment.equals(other$comment)) return false;
        Object this$labels = this.getLabels(), other$labels = other.getLabels();
        if (this$labels == null ? other$labels != null : !this$labels.equals(other$labels)) return false;
        return true;
    }

    /**
     * Folds the fields with a 59 multiplier, using 43 for a null reference. The long time is
     * reduced to an int by XORing its high and low halves. For example, time = 2^32 + 5 gives 1 ^
     * (2^32 + 5), and its low 32 bits are 4.
     */
    public int hashCode() {
        int result = 1;
        result = result * 59 + this.getStar();
        long $time = this.getTime();
        result = result * 59 + (int) ($time >>> 32 ^ $time);
        Object $name = this.getName();
        result = result * 59 + ($name == null ? 43 : $name.hashCode());
        Object $comment = this.getComment();
        result = result * 59 + ($comment == null ? 43 : $comment.hashCode());
        Object $labels = this.getLabels();
        result = result * 59 + ($labels == null ? 43 : $labels.hashCode());
        return result;
    }

    public String toString() {
        return "FettaRatingBean(name=" + this.getName() + ", star=" + this.getStar() + ", time=" + this.getTime() + ", comment=" + this.getComment() + ", labels=" + this.getLabels() + ")";
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Accepts only an ArrayList, although the field and getter use List.
     */
    public void setLabels(ArrayList<String> labels) {
        this.labels = labels;
    }
}
