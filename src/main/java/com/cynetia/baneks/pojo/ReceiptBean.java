/*
 * Holds a receipt image's name, its path and a Bitmap. The class declares setters for name and
 * path only, so the bitmap field is read but never set here. equals, hashCode and toString cover
 * all three fields.
 */
package com.cynetia.baneks.pojo;

import android.graphics.Bitmap;

public class ReceiptBean {

    private String name;     //图片名称
    private String imgPath;  //图片路径
    /**
     * Has a getter but no setter in this class, so after the no-argument constructor it stays null
     * unless set some other way.
     */
    private Bitmap bitmap;    //图片bitmap

    public ReceiptBean() {

    }

    public final Bitmap getBitmap() {
        return bitmap;
    }

    public final String getImgPath() {
        return imgPath;
    }

    public final String getName() {
        return name;
    }

    public final void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * Two receipts with the same name and path and both bitmaps null are equal. Otherwise the
     * bitmaps are compared by Bitmap.equals. A null field matches only another null.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReceiptBean)) return false;
        ReceiptBean other = (ReceiptBean) o;
        String this$name = name;

        String other$name = other.name;
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        String this$imgPath = imgPath;
        String other$imgPath = other.imgPath;
        if (this$imgPath == null ? other$imgPath != null : !this$imgPath.equals(other$imgPath)) return false;
        Bitmap this$bitmap = bitmap;
        Bitmap other$bitmap = other.bitmap;
        if (this$bitmap == null ? other$bitmap != null : !this$bitmap.equals(other$bitmap)) return false;
        return true;
    }

    /**
     * A null field adds 43; so a receipt with every field null hashes to ((1*59+43)*59+43)*59+43 =
     * 357601.
     */
    @Override
    public final int hashCode() {
        int PRIME = 59;
        int result = 1;
        String $name = name;
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        String $imgPath = imgPath;
        result = result * PRIME + ($imgPath == null ? 43 : $imgPath.hashCode());
        Bitmap $bitmap = bitmap;
        result = result * PRIME + ($bitmap == null ? 43 : $bitmap.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ReceiptBean(name=" + name + ", imgPath=" + imgPath + ", bitmap=" + bitmap + ")";
    }
}
