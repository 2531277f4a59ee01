/*
 * Keeps one shared SoundPool and a table that maps type numbers 1 to 11 to loaded sound ids.
 * loadSounds fills both once and playSound plays by type. releaseSoundPool frees the pool and
 * empties the table, so the next loadSounds rebuilds them.
 */
package cn.cylatix.move.driver.utils;

import android.content.Context;
import android.media.SoundPool;
import android.util.SparseIntArray;

import cn.cylatix.move.driver.view.App;

public class SoundPlayer {

  public static SoundPool soundPool;
  public static SparseIntArray soundIds = new SparseIntArray();

  public static void loadSounds(Context context) {
    try {
      if (soundPool == null) {
        soundPool = new SoundPool.Builder().setMaxStreams(3).build();
      }
      // Sounds load only while the table is empty, so repeated calls do not reload; SoundPool
      // loads asynchronously, so a play right after may be silent.
      if (soundIds == null || soundIds.size() == 0) {
        soundIds = new SparseIntArray();
        soundIds.put(1, soundPool.load(context, 2131755018, 1));
        soundIds.put(2, soundPool.load(context, 2131755008, 1));
        soundIds.put(3, soundPool.load(context, 2131755009, 1));
        soundIds.put(4, soundPool.load(context, 2131755021, 1));
        soundIds.put(5, soundPool.load(context, 2131755032, 1));
        soundIds.put(6, soundPool.load(context, 2131755015, 1));
        soundIds.put(7, soundPool.load(context, 2131755022, 1));
        soundIds.put(8, soundPool.load(context, 2131755027, 1));
        soundIds.put(9, soundPool.load(context, 2131755010, 1));
        soundIds.put(10, soundPool.load(context, 2131755026, 1));
        soundIds.put(11, soundPool.load(context, 2131755020, 1));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void playSound(int type) {
    try {
      // A type with no entry yields sound id 0, which SoundPool does not play. A null pool throws,
      // and the catch then releases and reloads with the application instance without replaying
      // this sound.
      soundPool.play(soundIds.get(type), 1, 1, 0, 0, 1);
    } catch (Exception e) {
      e.printStackTrace();
      //异常后重新初始化一次
      releaseSoundPool();
      loadSounds(App.getInstance());
    }
  }

  public static void releaseSoundPool() {
    try {
      if (soundPool != null) {
        soundPool.autoPause();
        soundPool.release();
        soundPool = null;
        soundIds.clear();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
