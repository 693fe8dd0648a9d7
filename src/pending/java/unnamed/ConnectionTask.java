/*
 * Runs one stream action against a connection, chosen by type: 0 sends a frame for the stream, 1
 * drops the stream from the pending set, and any other value resets the stream. Write errors go to
 * the connection's fail method instead of propagating.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionTask extends NamedTask {
  public final int type;
  public final StreamConnection connection;
  public final int streamId;
  public final int code;
  public ConnectionTask(String name, StreamConnection connection,
      int streamId, int code, int type) {
    super(name, true);
    this.type = type;
    this.connection = connection;
    this.streamId = streamId;
    this.code = code;
  }
  @Override
  public final long execute() {
    StreamConnection connection;
    switch (this.type) {
      case 0:
        int streamId = this.streamId;
        int statusCode = this.code;
        connection = this.connection;
        // Fails with a NullPointerException here if no connection was given.
        connection.getClass();
        try {
          connection.writer.sendFrame(streamId, true, statusCode);
        } catch (IOException e) {
          connection.fail(2, 2, e);
        }
        break;
      case 1:
        int streamId2 = this.streamId;
        AppUiHelper appUiHelper = this.connection.helper;
        int statusCode2 = this.code;
        appUiHelper.getClass();
        // The code is only validated here; nothing is sent in this case.
        DataClassHelper.checkParameter(statusCode2, "errorCode");
        // The removal holds the connection's own lock.
        synchronized (this.connection) {
          this.connection.pendingStreams.remove(streamId2);
        }
        break;
      default:
        connection = this.connection;
        try {
          int streamId3 = this.streamId;
          int statusCode3 = this.code;
          connection.getClass();
          DataClassHelper.checkParameter(statusCode3, "statusCode");
          connection.writer.resetStream(streamId3, statusCode3);
        } catch (IOException e2) {
          connection.fail(2, 2, e2);
        }
      }
    // Every type ends with -1.
    return -1L;
  }
}
