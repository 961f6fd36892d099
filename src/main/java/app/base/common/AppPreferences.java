package app.base.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings: the index of the shown number (0 at first) and the sound state
 * (1 on, 0 off; on at first).
 */
public class AppPreferences {

    public SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public int getPosition() {
        return preferences.getInt("position", 0);
    }

    public void setPosition(int position) {
        preferences.edit().putInt("position", position).apply();
    }

    public int getSoundState() {
        return preferences.getInt("sound_state", 1);
    }

    public void setSoundState(int soundState) {
        preferences.edit().putInt("sound_state", soundState).apply();
    }
}
