/*
 * Holds a user's id, name, first and last name and two integer flags, and moves them between four
 * stores: a Room table, Gson-mapped JSON, an Android Parcel and an account's AccountManager user
 * data. The Parcel path writes the superclass data first and reads it back in the same order. The
 * account path stores only the id, name, first name and last name, all as strings.
 */
package com.sysato.browser.proxy.data.model.others;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;
import com.sysato.browser.proxy.data.model.AbstractIdName;

@Entity(tableName = "users")
public class User extends AbstractIdName {

    /**
     * Rebuilds users through the Parcel constructor, so the order in which that constructor reads
     * must match the order writeToParcel writes.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {

        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
    /**
     * Keys under which the id, name, first name and last name are stored as account user data.
     * Changing a key means the constructor below can no longer read values stored under the old
     * one.
     */
    private static final String KEY_ID = "2.0";
    private static final String KEY_NAME = "2.1";
    private static final String KEY_FIRST_NAME = "2.2";
    private static final String KEY_LAST_NAME = "2.3";
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    /**
     * Stored as ints. isFirstName and isLastName below treat any value above 0 as true, so 0 and
     * negative values read as false.
     */
    @SerializedName("is_first_name")
    private int isFirstName;
    @SerializedName("is_last_name")
    private int isLastName;

    public User() {
    }

    /**
     * Reads the user back from the data writeToAccountManager stored on the account.
     */
    @Ignore
    public User(AccountManager am, Account account) {
        // Room skips this constructor because of @Ignore. Each value comes back as a String or
        // null, and the int flags are not stored on the account, so they stay 0.
        String id = am.getUserData(account, KEY_ID);
        // A missing id becomes 0, "42" parses to 42L, and a non-numeric string makes
        // Long.parseLong throw NumberFormatException.
        setId(id == null ? 0L : Long.parseLong(id));
        setName(am.getUserData(account, KEY_NAME));
        firstName = am.getUserData(account, KEY_FIRST_NAME);
        lastName = am.getUserData(account, KEY_LAST_NAME);
    }

    public void writeToAccountManager(AccountManager am, Account account) {
        // The id is written as its decimal text, so 42 becomes "42", which the AccountManager
        // constructor parses back.
        am.setUserData(account, KEY_ID, String.valueOf(getId()));
        am.setUserData(account, KEY_NAME, getName());
        am.setUserData(account, KEY_FIRST_NAME, firstName);
        am.setUserData(account, KEY_LAST_NAME, lastName);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof User)) {
            return false;
        }

        // Two users are equal when their ids match, whatever their names or flags.
        return this.getId() == ((User) obj).getId();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the parcel layout: superclass fields, first name, its flag, last
        // name, its flag. The Parcel constructor reads them in exactly this order.
        super.writeToParcel(dest, flags);
        dest.writeString(getFirstName());
        dest.writeInt(isFirstName);
        dest.writeString(getLastName());
        dest.writeInt(isLastName);
    }

    public User(Parcel in) {
        // Reads the superclass fields first, then the four fields in the order writeToParcel wrote
        // them. Any mismatch shifts every later value.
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

    public boolean isFirstName() {
        // Any positive value counts as set, so 2 gives true and 0 or -1 give false.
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
