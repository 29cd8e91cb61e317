package app.ads;

import com.calbedor.camerablocker.data.entity.AppModel;

/**
 * Taps on a row of the app list: the row itself, and its whitelist button.
 */
public interface OnClickAppListener {
    /**
     * Both calls receive the row's model and its position in the list.
     */
    void onClickItemApp(AppModel appModel, int position);

    void onSelectItemApp(AppModel appModel, int position);
}
