package cn.bririrel.girl;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
