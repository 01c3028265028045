/*
 * Ties an UploadImageResponse to a position and an image id. Its equals, hashCode and toString
 * cover those three fields, and it has no accessors or constructors beyond the default.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;

public class UploadImageBean {
    private UploadImageResponse uploadImageResponse;
    private int position;
    private long imgId;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UploadImageBean)) return false;
        UploadImageBean other = (UploadImageBean) o;
        // Lets the other object's canEqual veto the match, so a subclass can keep equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Compares the primitives first, then the response object null-safely, relying on
        // UploadImageResponse's own equals.
        if (this.position != other.position) return false;
        if (this.imgId != other.imgId) return false;
        final Object this$uploadImageResponse = this.uploadImageResponse;
        final Object other$uploadImageResponse = other.uploadImageResponse;
        if (this$uploadImageResponse == null ? other$uploadImageResponse != null : !this$uploadImageResponse.equals(other$uploadImageResponse))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UploadImageBean;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.position;
        final long $imgId = this.imgId;
        // Reduces the long id to an int by XORing its upper 32 bits into its lower 32. For imgId 5
        // the result is 5, since the upper half is zero.
        result = result * PRIME + (int) ($imgId >>> 32 ^ $imgId);
        final Object $uploadImageResponse = this.uploadImageResponse;
        result = result * PRIME + ($uploadImageResponse == null ? 43 : $uploadImageResponse.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UploadImageBean(uploadImageResponse=" + this.uploadImageResponse + ", position=" + this.position + ", imgId=" + this.imgId + ")";
    }
}
