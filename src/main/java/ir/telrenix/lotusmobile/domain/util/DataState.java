/*
 * Wraps the outcome of a data load as one of three subclasses, Error, Loading or Success, each
 * carrying optional data and an optional message read through getData and getMessage. The
 * constructors that take an int and a marker apply defaults by masking arguments to null before
 * the shared private constructor stores them.
 */
package ir.telrenix.lotusmobile.domain.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DataState<T> {
   private final T data;
   private final String message;

   private DataState(T data, String message) {
      this.data = data;
      this.message = message;
   }

   public DataState(Object data, String message, DefaultConstructorMarker marker) {
      this((T) data, message);
   }

   // Bit 1 of defaults drops data, bit 2 drops message
   public DataState(Object data, String message, int defaults, DefaultConstructorMarker marker) {
      this((defaults & 1) != 0 ? null : data, (defaults & 2) != 0 ? null : message, (DefaultConstructorMarker)null);
   }

   public final T getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public static final class Error<T> extends DataState<T> {
      public Error(String message, T data) {
         super(data, message, (DefaultConstructorMarker)null);
      }

      // Kotlin callers pass the message alone (data defaulted to null in Kotlin).
      public Error(String message) {
         this(message, (T)null);
      }

      public Error(String message, Object data, int defaults, DefaultConstructorMarker marker) {
         // Here bit 2 refers to data, the second parameter, so Error("x", d, 2, null) ends with
         // message "x" and data null.
         this(message, (T)((defaults & 2) != 0 ? null : data));
      }
   }

   public static final class Loading<T> extends DataState<T> {
      public Loading(T data) {
         // Passing 2 nulls the message, so every Loading and Success stores a null message.
         super(data, (String)null, 2, (DefaultConstructorMarker)null);
      }

      public Loading(Object data, int defaults, DefaultConstructorMarker marker) {
         this((T)((defaults & 1) != 0 ? null : data));
      }

      public Loading() {
         // Bit 1 nulls data, then the one-argument constructor adds bit 2, so Loading() ends with
         // both data and message null.
         this(null, 1, null);
      }
   }

   public static final class Success<T> extends DataState<T> {
      public Success(T data) {
         super(data, (String)null, 2, (DefaultConstructorMarker)null);
      }
   }
}
