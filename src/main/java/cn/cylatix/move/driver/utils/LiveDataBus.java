package cn.cylatix.move.driver.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App-wide message channels: one MutableLiveData per key, created on first use and shared by every
 * poster and observer of that key. An observer gets only the values set or posted after it
 * subscribed (getValue still reads the last one), and each observe call subscribes on its own, so
 * one observer object may be given to several owners.
 */
public final class LiveDataBus {

    private static final LiveDataBus BUS = new LiveDataBus();

    private final Map<String, Channel<Object>> channels = new HashMap<>();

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
        Channel<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new Channel<>();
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

    /** A channel that counts its values, so that each subscription skips those set before it. */
    private static final class Channel<T> extends MutableLiveData<T> {
        private int version;
        private final List<Subscription<T>> subscriptions = new ArrayList<>();

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, subscribe(observer));
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            super.observeForever(subscribe(observer));
        }

        /** Takes a subscription, or every subscription of the observer given. */
        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            for (Subscription<T> s : new ArrayList<>(subscriptions)) {
                if (s == observer || s.observer == observer) {
                    subscriptions.remove(s);
                    super.removeObserver(s);
                }
            }
        }

        private Subscription<T> subscribe(Observer<? super T> observer) {
            Subscription<T> s = new Subscription<>(this, observer);
            subscriptions.add(s);
            return s;
        }
    }

    private static final class Subscription<T> implements Observer<T> {
        final Channel<T> channel;
        final Observer<? super T> observer;
        final int since;

        Subscription(Channel<T> channel, Observer<? super T> observer) {
            this.channel = channel;
            this.observer = observer;
            this.since = channel.version;
        }

        @Override
        public void onChanged(T value) {
            if (channel.version > since) {
                observer.onChanged(value);
            }
        }
    }
}
