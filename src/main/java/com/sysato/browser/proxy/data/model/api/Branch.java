/*
 * Parcelable subtype of AbstractIdName that adds no state of its own. Both reading and CREATOR
 * defer entirely to the parent class's Parcel constructor.
 */
package com.sysato.browser.proxy.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.sysato.browser.proxy.data.model.AbstractIdName;

public class Branch extends AbstractIdName {
    public static final Creator<Branch> CREATOR = new Creator<Branch>() {
        @Override
        public Branch createFromParcel(Parcel in) {
            return new Branch(in);
        }

        @Override
        public Branch[] newArray(int size) {
            return new Branch[size];
        }
    };

    /**
     * All fields are read by the parent, so the parent's write order alone fixes the parcel
     * layout.
     */
    public Branch(Parcel in) {
        super(in);
    }
}
