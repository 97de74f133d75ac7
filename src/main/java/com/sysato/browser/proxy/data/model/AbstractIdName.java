/*
 * Carries an id, used as Room primary key and as Gson's id key, plus a name, and round-trips both
 * through a Parcel in a fixed order.
 */
package com.sysato.browser.proxy.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Parcelable base holding an id and a name; subclasses write their own fields after these two.
 */
public abstract class AbstractIdName implements Parcelable {
    @PrimaryKey
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;

    public AbstractIdName() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, long then string; a subclass must call this
     * before reading its own fields, or every value shifts.
     */
    protected AbstractIdName(Parcel in) {
        id = in.readLong();
        name = in.readString();
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // 0: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
    }
}
