// Stand-in for AMap Search SDK's com.amap.api.services.help.Tip (vendor SDK not served): one input
// tip, as the stand-in backend gives it; the app keeps tips in an intent and in its preferences.
package com.amap.api.services.help;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.AMapBackend;
import com.amap.api.services.core.LatLonPoint;

import org.json.JSONObject;

public class Tip implements Parcelable {
    private String name = "";
    private String address = "";
    private String district = "";
    private LatLonPoint point;

    public Tip() {
    }

    /** One tip of the backend's answer: {id,name,address,district,adcode,location:"lng,lat"}. */
    static Tip fromJson(JSONObject o) {
        // The answer's id and adcode are read by nothing here, so this stub's tips carry neither;
        // the SDK's Tip keeps both, through getPoiID and getAdcode.
        Tip tip = new Tip();
        tip.name = o.optString("name", "");
        tip.address = o.optString("address", "");
        tip.district = o.optString("district", "");
        tip.point = AMapBackend.parsePoint(o.optString("location", null));
        return tip;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public String getDistrict() {
        return district;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(district);
        dest.writeParcelable(point, flags);
    }

    public static final Creator<Tip> CREATOR = new Creator<Tip>() {
        @Override
        public Tip createFromParcel(Parcel in) {
            Tip tip = new Tip();
            tip.name = in.readString();
            tip.address = in.readString();
            tip.district = in.readString();
            tip.point = in.readParcelable(LatLonPoint.class.getClassLoader());
            return tip;
        }

        @Override
        public Tip[] newArray(int size) {
            return new Tip[size];
        }
    };
}
