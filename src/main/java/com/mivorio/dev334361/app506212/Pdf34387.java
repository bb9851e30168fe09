package com.mivorio.dev334361.app506212;

/**
 * Only the owner type that the store and cancel listeners hold; they call nothing on it.
 */
public class Pdf34387 {
}
