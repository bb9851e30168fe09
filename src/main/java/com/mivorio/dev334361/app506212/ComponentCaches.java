/*
 * Keeps process-wide static slots: fifteen component references, one per screen and app part type,
 * thirty int slots, a pending flag, and a capacity constant fixed when the class loads. The five
 * cache methods walk the same fifteen references in one fixed order: the base component first,
 * then the nine screens, then the six App types. For each reference that is non-null, they copy it
 * into a local that ends with its block. No method here writes a static field, so the methods can
 * be called in any order and any number of times without changing what the next call sees.
 */
package com.mivorio.dev334361.app506212;

/**
 * Only static members: every caller in the process shares one copy of each field.
 */
public final class ComponentCaches {
    /**
     * All fifteen component references start as null, the default for a static object field, and
     * each walk below visits them in this declaration order.
     */
    private static BaseAppComponent cachedBaseAppComponent;
    /**
     * The nine screen fields, from list to about, come right after the base component in every
     * walk.
     */
    private static ListScreen cachedListScreen;
    private static DetailScreen cachedDetailScreen;
    private static SearchScreen cachedSearchScreen;
    private static ShareScreen cachedShareScreen;
    private static SettingsScreen cachedSettingsScreen;
    private static ViewerScreen cachedViewerScreen;
    private static HelpScreen cachedHelpScreen;
    private static AboutScreen cachedAboutScreen;
    /**
     * The six App fields close each walk, ending with cachedAppPart.
     */
    private static AppModule cachedAppModule;
    private static AppExtension cachedAppExtension;
    private static AppAddon cachedAppAddon;
    private static AppFeature cachedAppFeature;
    private static AppPlugin cachedAppPlugin;
    private static AppPart cachedAppPart;
    /**
     * Compile-time false and read only by the static block, where it selects a base of 0 instead
     * of 1.
     */
    private static final boolean debugEnabled = false;
    private static final boolean releaseMode = false;
    /**
     * Declared final without a value, so the static block must assign it exactly once; Java
     * rejects the class otherwise.
     */
    private static final int minimumCapacity;

    /**
     * slotC to slotZ and slotUpA to slotUpF make thirty int slots; twenty-nine start at -1, and
     * slotI alone starts at 0.
     */
    private static int slotC = -1;
    private static int slotD = -1;
    private static int slotE = -1;
    private static int slotF = -1;
    private static int slotG = -1;
    private static int slotH = -1;
    private static int slotI = 0;
    private static int slotJ = -1;
    private static int slotK = -1;
    private static int slotL = -1;
    private static int slotM = -1;
    private static int slotN = -1;
    private static int slotO = -1;
    private static int slotP = -1;
    private static int slotQ = -1;
    private static int slotR = -1;
    private static int slotS = -1;
    private static int slotT = -1;
    private static int slotU = -1;
    private static int slotV = -1;
    private static int slotW = -1;
    private static int slotX = -1;
    private static int slotY = -1;
    private static int slotZ = -1;
    private static int slotUpA = -1;
    private static int slotUpB = -1;
    private static int slotUpC = -1;
    private static int slotUpD = -1;
    private static int slotUpE = -1;
    private static int slotUpF = -1;
    /**
     * Static and initially false, so one value is shared by all callers from class load on.
     */
    private static boolean pendingFlag = false;

    static {
        // Runs once, when the class is first initialized and before any static method here runs;
        // debugEnabled being false gives a base of 0.
        int base = debugEnabled ? 1 : 0;
        // Math.max sets a floor of 9: a base of 0 gives max(0, 9) = 9, and a base of 1 would also
        // give 9, so minimumCapacity is 9 either way.
        minimumCapacity = Math.max(base, 9);
    }

    /**
     * Empty body: it touches no field, so nothing has to call it before the other cache methods.
     */
    static void initCaches() {
    }

    // Only reads each component that is set; nothing is changed.
    static void releaseCaches() {
        // A null field skips its block, so an unset component never causes a NullPointerException;
        // the local copy ends with the block and is not passed on.
        if (cachedBaseAppComponent != null) {
            BaseAppComponent baseAppComponent = cachedBaseAppComponent;
        }
        if (cachedListScreen != null) {
            ListScreen listScreen = cachedListScreen;
        }
        if (cachedDetailScreen != null) {
            DetailScreen detailScreen = cachedDetailScreen;
        }
        if (cachedSearchScreen != null) {
            SearchScreen searchScreen = cachedSearchScreen;
        }
        if (cachedShareScreen != null) {
            ShareScreen shareScreen = cachedShareScreen;
        }
        if (cachedSettingsScreen != null) {
            SettingsScreen settingsScreen = cachedSettingsScreen;
        }
        if (cachedViewerScreen != null) {
            ViewerScreen viewerScreen = cachedViewerScreen;
        }
        if (cachedHelpScreen != null) {
            HelpScreen helpScreen = cachedHelpScreen;
        }
        if (cachedAboutScreen != null) {
            AboutScreen aboutScreen = cachedAboutScreen;
        }
        if (cachedAppModule != null) {
            AppModule appModule = cachedAppModule;
        }
        if (cachedAppExtension != null) {
            AppExtension appExtension = cachedAppExtension;
        }
        if (cachedAppAddon != null) {
            AppAddon appAddon = cachedAppAddon;
        }
        if (cachedAppFeature != null) {
            AppFeature appFeature = cachedAppFeature;
        }
        if (cachedAppPlugin != null) {
            AppPlugin appPlugin = cachedAppPlugin;
        }
        if (cachedAppPart != null) {
            AppPart appPart = cachedAppPart;
        }
    }

    /**
     * Same fifteen null checks in the same order as releaseCaches; every field is read and none is
     * written, so the state after a call matches the state before it.
     */
    static void flushCaches() {
        // Like every other walk, this one starts from the base component; the order has no effect,
        // since nothing is written.
        if (cachedBaseAppComponent != null) {
            BaseAppComponent baseAppComponent = cachedBaseAppComponent;
        }
        if (cachedListScreen != null) {
            ListScreen listScreen = cachedListScreen;
        }
        if (cachedDetailScreen != null) {
            DetailScreen detailScreen = cachedDetailScreen;
        }
        if (cachedSearchScreen != null) {
            SearchScreen searchScreen = cachedSearchScreen;
        }
        if (cachedShareScreen != null) {
            ShareScreen shareScreen = cachedShareScreen;
        }
        if (cachedSettingsScreen != null) {
            SettingsScreen settingsScreen = cachedSettingsScreen;
        }
        if (cachedViewerScreen != null) {
            ViewerScreen viewerScreen = cachedViewerScreen;
        }
        if (cachedHelpScreen != null) {
            HelpScreen helpScreen = cachedHelpScreen;
        }
        if (cachedAboutScreen != null) {
            AboutScreen aboutScreen = cachedAboutScreen;
        }
        if (cachedAppModule != null) {
            AppModule appModule = cachedAppModule;
        }
        if (cachedAppExtension != null) {
            AppExtension appExtension = cachedAppExtension;
        }
        if (cachedAppAddon != null) {
            AppAddon appAddon = cachedAppAddon;
        }
        if (cachedAppFeature != null) {
            AppFeature appFeature = cachedAppFeature;
        }
        if (cachedAppPlugin != null) {
            AppPlugin appPlugin = cachedAppPlugin;
        }
        if (cachedAppPart != null) {
            AppPart appPart = cachedAppPart;
        }
    }

    /**
     * Another read-only walk: no reference is set to null, so every component that was non-null
     * before the call is still non-null after it.
     */
    static void clearCaches() {
        if (cachedBaseAppComponent != null) {
            BaseAppComponent baseAppComponent = cachedBaseAppComponent;
        }
        if (cachedListScreen != null) {
            ListScreen listScreen = cachedListScreen;
        }
        if (cachedDetailScreen != null) {
            DetailScreen detailScreen = cachedDetailScreen;
        }
        if (cachedSearchScreen != null) {
            SearchScreen searchScreen = cachedSearchScreen;
        }
        if (cachedShareScreen != null) {
            ShareScreen shareScreen = cachedShareScreen;
        }
        if (cachedSettingsScreen != null) {
            SettingsScreen settingsScreen = cachedSettingsScreen;
        }
        if (cachedViewerScreen != null) {
            ViewerScreen viewerScreen = cachedViewerScreen;
        }
        if (cachedHelpScreen != null) {
            HelpScreen helpScreen = cachedHelpScreen;
        }
        if (cachedAboutScreen != null) {
            AboutScreen aboutScreen = cachedAboutScreen;
        }
        if (cachedAppModule != null) {
            AppModule appModule = cachedAppModule;
        }
        if (cachedAppExtension != null) {
            AppExtension appExtension = cachedAppExtension;
        }
        if (cachedAppAddon != null) {
            AppAddon appAddon = cachedAppAddon;
        }
        if (cachedAppFeature != null) {
            AppFeature appFeature = cachedAppFeature;
        }
        if (cachedAppPlugin != null) {
            AppPlugin appPlugin = cachedAppPlugin;
        }
        if (cachedAppPart != null) {
            AppPart appPart = cachedAppPart;
        }
    }

    /**
     * Read-only walk over the same fields; nothing is dropped or resized, and minimumCapacity is
     * not consulted.
     */
    static void trimCaches() {
        if (cachedBaseAppComponent != null) {
            BaseAppComponent baseAppComponent = cachedBaseAppComponent;
        }
        if (cachedListScreen != null) {
            ListScreen listScreen = cachedListScreen;
        }
        if (cachedDetailScreen != null) {
            DetailScreen detailScreen = cachedDetailScreen;
        }
        if (cachedSearchScreen != null) {
            SearchScreen searchScreen = cachedSearchScreen;
        }
        if (cachedShareScreen != null) {
            ShareScreen shareScreen = cachedShareScreen;
        }
        if (cachedSettingsScreen != null) {
            SettingsScreen settingsScreen = cachedSettingsScreen;
        }
        if (cachedViewerScreen != null) {
            ViewerScreen viewerScreen = cachedViewerScreen;
        }
        if (cachedHelpScreen != null) {
            HelpScreen helpScreen = cachedHelpScreen;
        }
        if (cachedAboutScreen != null) {
            AboutScreen aboutScreen = cachedAboutScreen;
        }
        if (cachedAppModule != null) {
            AppModule appModule = cachedAppModule;
        }
        if (cachedAppExtension != null) {
            AppExtension appExtension = cachedAppExtension;
        }
        if (cachedAppAddon != null) {
            AppAddon appAddon = cachedAppAddon;
        }
        if (cachedAppFeature != null) {
            AppFeature appFeature = cachedAppFeature;
        }
        if (cachedAppPlugin != null) {
            AppPlugin appPlugin = cachedAppPlugin;
        }
        if (cachedAppPart != null) {
            AppPart appPart = cachedAppPart;
        }
    }

    /**
     * Same read-only walk again: no component is created or replaced, so a slot that is null
     * before the call stays null.
     */
    static void refreshCaches() {
        if (cachedBaseAppComponent != null) {
            BaseAppComponent baseAppComponent = cachedBaseAppComponent;
        }
        if (cachedListScreen != null) {
            ListScreen listScreen = cachedListScreen;
        }
        if (cachedDetailScreen != null) {
            DetailScreen detailScreen = cachedDetailScreen;
        }
        if (cachedSearchScreen != null) {
            SearchScreen searchScreen = cachedSearchScreen;
        }
        if (cachedShareScreen != null) {
            ShareScreen shareScreen = cachedShareScreen;
        }
        if (cachedSettingsScreen != null) {
            SettingsScreen settingsScreen = cachedSettingsScreen;
        }
        if (cachedViewerScreen != null) {
            ViewerScreen viewerScreen = cachedViewerScreen;
        }
        if (cachedHelpScreen != null) {
            HelpScreen helpScreen = cachedHelpScreen;
        }
        if (cachedAboutScreen != null) {
            AboutScreen aboutScreen = cachedAboutScreen;
        }
        if (cachedAppModule != null) {
            AppModule appModule = cachedAppModule;
        }
        if (cachedAppExtension != null) {
            AppExtension appExtension = cachedAppExtension;
        }
        if (cachedAppAddon != null) {
            AppAddon appAddon = cachedAppAddon;
        }
        if (cachedAppFeature != null) {
            AppFeature appFeature = cachedAppFeature;
        }
        if (cachedAppPlugin != null) {
            AppPlugin appPlugin = cachedAppPlugin;
        }
        if (cachedAppPart != null) {
            AppPart appPart = cachedAppPart;
        }
    }
}
