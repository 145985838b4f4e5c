package skin;

import android.app.Application;
import android.content.SharedPreferences;

import app.settings.SkinCompatManager;

/**
 * The skin switch as the screens call it (also named theme.SkinManager, skin.ThemeSkinManager and
 * theme.SkinChangeManager): each call goes to {@link SkinCompatManager}, which loads the skin and
 * tells the observers.
 */
public class SkinManager {
    public static final SkinManager instance = new SkinManager();

    public static SkinManager getInstance() {
        return instance;
    }

    private static SkinCompatManager manager() {
        return SkinCompatManager.getInstance();
    }

    public SkinManager init(Application application, SharedPreferences preferences) {
        manager().init(application, preferences);
        return this;
    }

    public SkinManager setEnableAllActivities(boolean enable) {
        manager().setEnableAllActivities(enable);
        return this;
    }

    public SkinManager setEnableTypeface(boolean enable) {
        manager().setEnableTypeface(enable);
        return this;
    }

    public SkinManager setEnableColor(boolean enable) {
        manager().setEnableColor(enable);
        return this;
    }

    public SkinManager addInflater(SkinViewInflater inflater) {
        manager().addInflater(inflater);
        return this;
    }

    /** "" for the default skin. */
    public String getCurrentSkinName() {
        return manager().getCurrentSkinName();
    }

    public String getSkinName() {
        return getCurrentSkinName();
    }

    public void loadSkin(String skinName, int strategy) {
        manager().loadSkin(skinName, strategy);
    }

    public void applySkin(String skinName, int strategy) {
        loadSkin(skinName, strategy);
    }

    /** Loads skinName in place of the stored one ("" gives the default skin). */
    public void resetSkin(String skinName, int strategy) {
        loadSkin(skinName, strategy);
    }

    public void addObserver(SkinEventListener listener) {
        manager().addObserver(listener);
    }

    public void removeObserver(SkinEventListener listener) {
        manager().removeObserver(listener);
    }

    public void deleteObserver(SkinEventListener listener) {
        removeObserver(listener);
    }
}
