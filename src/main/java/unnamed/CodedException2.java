/*
 * Unchecked exception that keeps a numeric code and puts it in front of the message.
 */
package unnamed;

public final class CodedException2 extends RuntimeException {
   public final int code;

   public CodedException2(int code, String message, Throwable cause) {
      super(fullMessage(code, message), cause);
      this.code = code;
   }

   private static String fullMessage(int code, String message) {
      String fullMessage;
      if (message != null) {
         // The capacity is exact: code 404 with "Not found" gives 3 + 2 + 9 = 14, the length of
         // "404: Not found". A null message yields just "404".
         int capacity = String.valueOf(code).length() + 2;
         int length = message.length();
         fullMessage = new StringBuilder(capacity + length).append(code).append(": ").append(message).toString();
      } else {
         fullMessage = String.valueOf(code);
      }

      return fullMessage;
   }
}
