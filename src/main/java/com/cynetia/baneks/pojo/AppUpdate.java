/*
 * Holds one app-update description (version URL, status, two package names, download method,
 * current and latest version, and a title plus list of content lines in two languages) and moves
 * it between Android components as a Parcel. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, and CREATOR hands that constructor to the platform, so these
 * three must change together. equals, hashCode and toString all walk the same eleven fields, so
 * two instances with matching values are interchangeable as map keys or set members.
 */
package com.cynetia.baneks.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AppUpdate implements Parcelable {
    private String versionUrl;
    private String status;
    private String playPackage;
    private String privatePackage;
    private String downloadMethod;
    private String currentVersion;
    private String latestVersion;
    private String updateTitleEn;
    private String updateTitleCn;
    private List<String> updateContentEn;
    private List<String> updateContentCn;

    /**
     * Leaves every field null, and no method in this class assigns a field except the Parcel
     * constructor, so getters return null on an instance built this way.
     */
    public AppUpdate() {
    }

    /**
     * Reads nine strings and then two string lists, position by position. A field added to
     * writeToParcel must be read here at the same position, or every later field shifts and takes
     * its neighbour's value. A null written by writeString or writeStringList comes back as null.
     */
    public AppUpdate(Parcel in) {
        versionUrl = in.readString();
        status = in.readString();
        playPackage = in.readString();
        privatePackage = in.readString();
        downloadMethod = in.readString();
        currentVersion = in.readString();
        latestVersion = in.readString();
        updateTitleEn = in.readString();
        updateTitleCn = in.readString();
        updateContentEn = in.createStringArrayList();
        updateContentCn = in.createStringArrayList();
    }

    /**
     * The platform looks up this static field by name when rebuilding an AppUpdate from a Parcel;
     * newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<AppUpdate> CREATOR = new Creator<AppUpdate>() {
        @Override
        public AppUpdate createFromParcel(Parcel in) {
            return new AppUpdate(in);
        }

        @Override
        public AppUpdate[] newArray(int size) {
            return new AppUpdate[size];
        }
    };

    public final String getDownloadMethod() {
        return this.downloadMethod;
    }

    public final String getLatestVersion() {
        return this.latestVersion;
    }

    /**
     * Zero means the flattened form carries no file descriptors, which holds because only strings
     * and string lists are written.
     */
    public final int describeContents() {
        return 0;
    }

    public final String getPrivatePackage() {
        return this.privatePackage;
    }

    /**
     * Two updates are equal only when all eleven fields match. Each pair is compared null-safely,
     * so two nulls count as equal and a null against a value does not. Some fields are read
     * through getters and some directly, with the same result since the getters return the fields
     * unchanged. The lists compare element by element, in order.
     */
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AppUpdate)) return false;
        AppUpdate other = (AppUpdate) o;
        Object this$versionUrl = getVersionUrl();
        Object other$versionUrl = other.getVersionUrl();
        if ((this$versionUrl == null) ? (other$versionUrl != null) : !this$versionUrl.equals(other$versionUrl))
            return false;
        Object this$status = getStatus();
        Object other$status = other.getStatus();
        if ((this$status == null) ? (other$status != null) : !this$status.equals(other$status))
            return false;
        Object this$playPackage = this.playPackage;
        Object other$playPackage = other.playPackage;
        if ((this$playPackage == null) ? (other$playPackage != null) : !this$playPackage.equals(other$playPackage))
            return false;
        Object this$privatePackage = getPrivatePackage();
        Object other$privatePackage = other.getPrivatePackage();
        if ((this$privatePackage == null) ? (other$privatePackage != null) : !this$privatePackage.equals(other$privatePackage))
            return false;
        Object this$downloadMethod = getDownloadMethod();
        Object other$downloadMethod = other.getDownloadMethod();
        if ((this$downloadMethod == null) ? (other$downloadMethod != null) : !this$downloadMethod.equals(other$downloadMethod))
            return false;
        Object this$currentVersion = this.currentVersion;
        Object other$currentVersion = other.currentVersion;
        if ((this$currentVersion == null) ? (other$currentVersion != null) : !this$currentVersion.equals(other$currentVersion))
            return false;
        Object this$latestVersion = getLatestVersion();
        Object other$latestVersion = other.getLatestVersion();
        if ((this$latestVersion == null) ? (other$latestVersion != null) : !this$latestVersion.equals(other$latestVersion))
            return false;
        Object this$updateTitleEn = getUpdateTitleEn();
        Object other$updateTitleEn = other.getUpdateTitleEn();
        if ((this$updateTitleEn == null) ? (other$updateTitleEn != null) : !this$updateTitleEn.equals(other$updateTitleEn))
            return false;
        Object this$updateTitleCn = getUpdateTitleCn();
        Object other$updateTitleCn = other.getUpdateTitleCn();
        if ((this$updateTitleCn == null) ? (other$updateTitleCn != null) : !this$updateTitleCn.equals(other$updateTitleCn))
            return false;
        Object this$updateContentEn = getUpdateContentEn();
        Object other$updateContentEn = other.getUpdateContentEn();
        if ((this$updateContentEn == null) ? (other$updateContentEn != null) : !this$updateContentEn.equals(other$updateContentEn))
            return false;
        Object this$updateContentCn = getUpdateContentCn();
        Object other$updateContentCn = other.getUpdateContentCn();
        return !((this$updateContentCn == null) ? (other$updateContentCn != null) : !this$updateContentCn.equals(other$updateContentCn));
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Returned as a raw List, so callers receive elements typed as Object and must cast them to
     * String.
     */
    public final List getUpdateContentCn() {
        return this.updateContentCn;
    }

    public final List getUpdateContentEn() {
        return this.updateContentEn;
    }

    /**
     * Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds that
     * field's hash, or 43 for null; overflow simply wraps. With every field null the running value
     * is 1·59+43 = 102 after the first field, then 102·59+43 = 6061 after the second, and so on.
     * Equal objects therefore always share a hash.
     */
    public final int hashCode() {
        int result = 1;
        Object $versionUrl = getVersionUrl();
        result = result * 59 + (($versionUrl == null) ? 43 : $versionUrl.hashCode());
        Object $status = getStatus();
        result = result * 59 + (($status == null) ? 43 : $status.hashCode());
        Object $playPackage = this.playPackage;
        result = result * 59 + (($playPackage == null) ? 43 : $playPackage.hashCode());
        Object $privatePackage = getPrivatePackage();
        result = result * 59 + (($privatePackage == null) ? 43 : $privatePackage.hashCode());
        Object $downloadMethod = getDownloadMethod();
        result = result * 59 + (($downloadMethod == null) ? 43 : $downloadMethod.hashCode());
        Object $currentVersion = this.currentVersion;
        result = result * 59 + (($currentVersion == null) ? 43 : $currentVersion.hashCode());
        Object $latestVersion = getLatestVersion();
        result = result * 59 + (($latestVersion == null) ? 43 : $latestVersion.hashCode());
        Object $updateTitleEn = getUpdateTitleEn();
        result = result * 59 + (($updateTitleEn == null) ? 43 : $updateTitleEn.hashCode());
        Object $updateTitleCn = getUpdateTitleCn();
        result = result * 59 + (($updateTitleCn == null) ? 43 : $updateTitleCn.hashCode());
        Object $updateContentEn = getUpdateContentEn();
        result = result * 59 + (($updateContentEn == null) ? 43 : $updateContentEn.hashCode());
        Object $updateContentCn = getUpdateContentCn();
        return result * 59 + (($updateContentCn == null) ? 43 : $updateContentCn.hashCode());
    }

    public final String getUpdateTitleCn() {
        return this.updateTitleCn;
    }

    public final String getUpdateTitleEn() {
        return this.updateTitleEn;
    }

    public final String getVersionUrl() {
        return this.versionUrl;
    }

    /**
     * Builds a log string of all eleven fields under the literal label AppUpdateBean; the lists
     * print through their own toString.
     */
    public final String toString() {
        return "AppUpdateBean(versionUrl=" + getVersionUrl() + ", status=" + getStatus() + ", playPackage=" + this.playPackage + ", privatePackage=" + getPrivatePackage() + ", downloadMethod=" + getDownloadMethod() + ", currentVersion=" + this.currentVersion + ", latestVersion=" + getLatestVersion() + ", updateTitleEn=" + getUpdateTitleEn() + ", updateTitleCn=" + getUpdateTitleCn() + ", updateContentEn=" + getUpdateContentEn() + ", updateContentCn=" + getUpdateContentCn() + ")";
    }

    /**
     * Writes fields in the fixed order the Parcel constructor reads them; the flags argument is
     * never consulted.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.versionUrl);
        parcel.writeString(this.status);
        parcel.writeString(this.playPackage);
        parcel.writeString(this.privatePackage);
        parcel.writeString(this.downloadMethod);
        parcel.writeString(this.currentVersion);
        parcel.writeString(this.latestVersion);
        parcel.writeString(this.updateTitleEn);
        parcel.writeString(this.updateTitleCn);
        parcel.writeStringList(this.updateContentEn);
        parcel.writeStringList(this.updateContentCn);
    }
}
