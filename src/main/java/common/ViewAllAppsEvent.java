package common;

/**
 * Event bus message: the whole app list may be shown now (for example once billing unlocks it).
 */
public class ViewAllAppsEvent {
}
