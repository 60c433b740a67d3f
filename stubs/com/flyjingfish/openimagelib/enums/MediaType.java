package com.flyjingfish.openimagelib.enums;

/**
 * Stand-in for OpenImage's MediaType (io.github.FlyJingFish.OpenImage, not served by the registry here): the kind of
 * a viewer item.
 */
public enum MediaType {
    NONE,
    IMAGE,
    VIDEO
}
