// Stand-in for AMap Search SDK's com.amap.api.services.help.Inputtips (vendor SDK not served):
// asks the stand-in backend's /amap/inputtips?keywords=&city=[&location=lng,lat], which answers
// {tips:[{id,name,address,district,adcode,location}]}. A failed search hands an empty list on.
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.AMapBackend;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    /**
     * The context is ignored in this stub, unlike in the SDK.
     */
    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("keywords", query.keyword);
        params.put("city", query.city);
        params.put("location", AMapBackend.point(query.location));
        AMapBackend.getAsync("inputtips", params, answer -> {
            if (listener == null) return;
            List<Tip> tips = new ArrayList<>();
            if (answer.ok()) {
                for (JSONObject o : AMapBackend.objects(answer.data, "tips")) tips.add(Tip.fromJson(o));
            }
            listener.onGetInputtips(tips, answer.rCode);
        });
    }
}
