package cn.cylatix.move.driver.utils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide message channels: one MutableLiveData per key, created on first use and shared by every
 * poster and observer of that key. A channel keeps its last value, so a later observer receives it.
 */
public final class LiveDataBus {

    private static final LiveDataBus BUS = new LiveDataBus();

    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus get() {
        return BUS;
    }

    public static LiveDataBus getInstance() {
        return BUS;
    }

    public static LiveDataBus getBus() {
        return BUS;
    }

    public static LiveDataBus getDefault() {
        return BUS;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(key, channel);
        }
        return (MutableLiveData<T>) channel;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    public <T> MutableLiveData<T> channel(String key, Class<T> type) {
        return with(key, type);
    }

    public <T> MutableLiveData<T> getChannel(String key, Class<T> type) {
        return with(key, type);
    }

    public <T> MutableLiveData<T> get(String key, Class<T> type) {
        return with(key, type);
    }
}
