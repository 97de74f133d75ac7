package com.sysato.browser.proxy.data.model.others;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;
import com.sysato.browser.proxy.data.model.AbstractIdName;

/**
 * Parcelable user model. Equality depends only on getId(), and each name has an int flag alongside
 * it.
 */
@Entity(tableName = "users")
public class User extends AbstractIdName {

    public static final Parcelable.Creator<com.sysato.browser.proxy.data.model.others.User> CREATOR = new Parcelable.Creator<com.sysato.browser.proxy.data.model.others.User>() {

        @Override
        public com.sysato.browser.proxy.data.model.others.User createFromParcel(Parcel in) {
            return new com.sysato.browser.proxy.data.model.others.User(in);
        }

        @Override
        public com.sysato.browser.proxy.data.model.others.User[] newArray(int size) {
            return new com.sysato.browser.proxy.data.model.others.User[size];
        }
    };
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    /**
     * These flags arrive as JSON ints. isFirstName() and isLastName() treat only values above zero
     * as set.
     */
    @SerializedName("is_first_name")
    private int isFirstName;
    @SerializedName("is_last_name")
    private int isLastName;

    public User() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof User)) {
            return false;
        }

        // Users with the same id compare equal even when their names or flags differ.
        return this.getId() == ((User) obj).getId();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(getFirstName());
        dest.writeInt(isFirstName);
        dest.writeString(getLastName());
        dest.writeInt(isLastName);
    }

    public User(Parcel in) {
        // Reads in exactly the order writeToParcel writes.
        super(in);
        firstName = in.readString();
        isFirstName = in.readInt();
        lastName = in.readString();
        isLastName = in.readInt();
    }

    /**
     * @return the user's first name
     */
    public String getFirstName() {
        return firstName;
    }

    public int getIsFirstName() {
        return isFirstName;
    }

    public int getIsLastName() {
        return isLastName;
    }

    /**
     * @return the user's last name (surname)
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Zero and negative values both mean false.
     */
    public boolean isFirstName() {
        return isFirstName > 0;
    }

    public boolean isLastName() {
        return isLastName > 0;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIsFirstName(int isFirstName) {
        this.isFirstName = isFirstName;
    }

    public void setIsLastName(int isLastName) {
        this.isLastName = isLastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

}
