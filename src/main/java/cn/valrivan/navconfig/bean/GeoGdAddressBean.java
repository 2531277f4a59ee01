/*
 * Holds the parts of that answer read here: Regeocode carries the formatted address and an
 * AddressComponent, which carries city and adcode, the same three values GeoAddressBean holds.
 */
package cn.valrivan.navconfig.bean;

import java.io.Serializable;

/**
 * 高德格式逆地理编码: the reverse-geocode answer in AMap's web format, as the server's
 * rests/map/v2/re-geo-direct gives it in data.
 */
public class GeoGdAddressBean implements Serializable {

    public static class Regeocode implements Serializable {
        /**
         * The field names keep the snake_case keys of the answer as they stand.
         */
        private String formatted_address;
        private AddressComponent addressComponent;

        public String getFormatted_address() {
            return formatted_address;
        }

        public AddressComponent getAddressComponent() {
            return addressComponent;
        }
    }

    public static class AddressComponent implements Serializable {
        private String city;
        private String adcode;

        public String getCity() {
            return city;
        }

        public String getAdcode() {
            return adcode;
        }
    }
}
