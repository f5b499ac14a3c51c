/*
 * Holds the app's custom permission name as a constant for code that refers to it.
 */
package com.solrelix.tttfk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    public static final String WRITE_PUSHINFO_PROVIDER="baidu.push.permission.WRITE_PUSHINFOPROVIDER.com.fnny.tttfk.baidu";
  }
}
