package com.mivorio.dev334361.app506212;

/**
 * Screen type whose empty body leaves all behaviour to AbstractBase.
 */
public final class SettingsScreen extends AbstractBase {
}
