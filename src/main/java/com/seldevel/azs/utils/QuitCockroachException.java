/*
 * Package-private, final unchecked exception that only carries a detail message.
 */
package com.seldevel.azs.utils;

final class QuitCockroachException extends RuntimeException {

  public QuitCockroachException(String detailMessage) {
    super(detailMessage);
  }
}
