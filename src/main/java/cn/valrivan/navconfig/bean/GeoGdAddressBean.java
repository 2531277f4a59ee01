package cn.valrivan.navconfig.bean;

import java.io.Serializable;

/**
 * Reverse-geocode answer; the server's payload is the Regeocode part.
 */
public class GeoGdAddressBean implements Serializable {

    public static class Regeocode implements Serializable {
        public String formatted_address;
        public AddressComponent addressComponent;
    }

    public static class AddressComponent implements Serializable {
        public String city;
        public String adcode;
    }
}
