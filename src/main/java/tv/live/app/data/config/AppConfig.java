package tv.live.app.data.config;

/** The app's remote config: update info and ad settings. Filled by Gson and saved back as JSON. */
public final class AppConfig {
    private UpdateInfo updateInfo;
    private AdSettings adSettings;

    public UpdateInfo getUpdateInfo() {
        return updateInfo != null ? updateInfo : new UpdateInfo();
    }

    public AdSettings getAdSettings() {
        return adSettings != null ? adSettings : new AdSettings();
    }

    /** Status 1 is up to date; any other asks for an update, with a message and the apk's URL. */
    public static final class UpdateInfo {
        private int status;
        private String message;
        private String downloadUrl;

        public int getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }

    public static final class AdSettings {
        private String bannerUnitId;

        /** "" when there is no banner. */
        public String getBannerUnitId() {
            return bannerUnitId != null ? bannerUnitId : "";
        }
    }
}
