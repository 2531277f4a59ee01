// Stand-in for the maker's ad layer (com.bravenia.adplatform, not served): the holder of the
// request parameters the ad layer sends; it keeps the login token it is given.
package com.bravenia.adplatform.net;

public class RetrofitParamsHelper {

    private static final RetrofitParamsHelper INSTANCE = new RetrofitParamsHelper();

    private volatile String token = "";

    private RetrofitParamsHelper() {
    }

    public static RetrofitParamsHelper getInstance() {
        return INSTANCE;
    }

    public void freshToken(String token) {
        this.token = token == null ? "" : token;
    }
}
