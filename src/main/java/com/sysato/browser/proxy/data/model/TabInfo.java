/*
 * Parcelable record for one browser tab, made of a tag, a title and an optional Uri. It is built
 * by the static create factories and rebuilt from a Parcel through CREATOR. Two tabs count as
 * equal when their tags match, whatever their titles or Uris.
 */
package com.sysato.browser.proxy.data.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class TabInfo implements Parcelable {
    /**
     * Lets Android rebuild TabInfo objects and arrays from a Parcel by delegating to the Parcel
     * constructor.
     */
    public static final Creator<TabInfo> CREATOR = new Creator<TabInfo>() {
        @Override
        public TabInfo createFromParcel(Parcel source) {
            return new TabInfo(source);
        }

        @Override
        public TabInfo[] newArray(int size) {
            return new TabInfo[size];
        }
    };

    private String tag;
    private String title;
    private Uri uri;

    public TabInfo() {

    }

    /**
     * Reads fields in the same order writeToParcel writes them (tag, title, uri); changing one
     * order without the other shifts every value.
     */
    public TabInfo(Parcel source) {
        tag = source.readString();
        title = source.readString();
        uri = source.readParcelable(Uri.class.getClassLoader());
    }

    /**
     * Leaves uri null; writeParcelable then writes a null marker and the Parcel constructor reads
     * back null.
     */
    public static TabInfo create(String tag, String title) {
        TabInfo instance = new TabInfo();
        instance.tag = tag;
        instance.title = title;
        return instance;
    }

    public static TabInfo create(String tag, String title, Uri uri) {
        TabInfo instance = new TabInfo();
        instance.tag = tag;
        instance.title = title;
        instance.uri = uri;
        return instance;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Equality rests only on tag: a tab whose own tag is null equals nothing, and a non-null
        // tag never equals a null one.
        return tag != null && obj != null && obj instanceof TabInfo && tag.equals(((TabInfo) obj).tag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag);
        dest.writeString(title);
        // Uri is itself Parcelable, so it is nested with the caller's flags and read back with
        // Uri's class loader.
        dest.writeParcelable(uri, flags);
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public Uri getUri() {
        return uri;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
