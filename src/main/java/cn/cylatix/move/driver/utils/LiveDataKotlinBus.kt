/*
 * A process-wide singleton maps string keys to lazily created LiveData instances, so senders and
 * observers meet by key. Each observe call wraps the callback in a BusObserver whose version
 * counter decides whether the value already held at registration is replayed: non-sticky observers
 * skip it, sticky ones receive it. The owner-bound forever variant stays active while the owner is
 * stopped and is removed once the owner's lifecycle reaches DESTROYED; the ownerless variant is
 * never removed here.
 */
package cn.cylatix.move.driver.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.HashMap

class LiveDataKotlinBus private constructor() {

    private val bus: MutableMap<String, BusMutableLiveData<Any>>

    init {
        bus = HashMap()
    }

    fun <T> with(target: String): BusMutableLiveData<T> {
        if (!bus.containsKey(target)) {
            bus[target] = BusMutableLiveData()
        }
        // All callers of one key must use the same T, as the cast is unchecked and a mismatch
        // fails only when a value reaches a callback.
        return bus[target] as BusMutableLiveData<T>
    }

    fun <T> observe(target:String, owner:LifecycleOwner, sticky:Boolean = false, observe:(T) -> Unit) {

        val liveData = with<T>(target)
        liveData.observe(owner, object : BusObserver<T>() {
            // Example: with no stored value mVersion becomes 1, so the first posted value passes
            // the check; with a stored value it stays 0, the replayed value is dropped and
            // super.onChanged raises it to 1.
            init { if (liveData.value == null) mVersion += 1 }
            override fun onChanged(t: T) {
                // Non-sticky observers registered while a value exists drop the first value
                // delivered to them, which is that replayed value.
                if (sticky || mVersion != START_VERSION) {
                    observe(t)
                }
                super.onChanged(t)
            }
        })
    }

    fun <T> observeForever(target:String, owner:LifecycleOwner, sticky:Boolean = false, observeForever:(T) -> Unit) {

        val liveData = with<T>(target)
        liveData.observeForever(owner,object : BusObserver<T>() {
            init { if (liveData.value == null) mVersion += 1 }
            override fun onChanged(t: T) {
                if (sticky || mVersion != START_VERSION) {
                    observeForever(t)
                }
                super.onChanged(t)
            }
        })
    }

    fun <T> observeForever(target:String, sticky:Boolean = false, observeForever:(T) -> Unit) {

        val liveData = with<T>(target)
        liveData.observeForever(object : BusObserver<T>() {
            init { if (liveData.value == null) mVersion += 1 }
            override fun onChanged(t: T) {
                if (sticky || mVersion != START_VERSION) {
                    observeForever(t)
                }
                super.onChanged(t)
            }
        })
    }


    abstract class BusObserver<T> : Observer<T> {
        var mVersion = START_VERSION
        override fun onChanged(t: T) {
            mVersion += 1
        }
    }

    private object SingletonHolder {
        val DATA_BUS = LiveDataKotlinBus()
    }

    companion object {
        fun get(): LiveDataKotlinBus {
            return SingletonHolder.DATA_BUS
        }
    }


    class BusMutableLiveData<T> : MutableLiveData<T>() {
        private val observerMap = HashMap<Observer<in T>, Observer<in T>>()
        fun observeForever(owner: LifecycleOwner, observer: Observer<in T>) {
            // The map keeps one lifecycle hook per observer, so registering the same observer
            // again adds no second hook.
            if (!observerMap.containsKey(observer)) {
                observerMap[observer] = observer
                owner.lifecycle.addObserver(ForeverLifeCycle(observer))
            }
            super.observeForever(observer)
        }

        inner class ForeverLifeCycle(private val observer: Observer<in T>) : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (source.lifecycle.currentState == Lifecycle.State.DESTROYED && observerMap.containsKey(observer)) {
                    removeObserver(observer)
                    observerMap.remove(observer)
                }
            }

        }
    }

}

/**
 * Baseline every BusObserver starts from and is compared against.
 */
var START_VERSION = 0
