package event;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's handle on the default EventBus. It remembers the one subscriber it registered, so a
 * repeated register is harmless and unregister needs no argument.
 */
public class EventManager {

    private static EventManager instance;

    private Object subscriber;

    public static synchronized EventManager getInstance() {
        if (instance == null) {
            instance = new EventManager();
        }
        return instance;
    }

    public void register(Object subscriber) {
        this.subscriber = subscriber;
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister() {
        if (subscriber != null && EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
        subscriber = null;
    }
}
