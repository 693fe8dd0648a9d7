/*
 * Looks up the protobuf schema for a message class, building it on first request, and keeps one
 * schema per class in a concurrent cache. On a miss it checks the class type and gets the message
 * info from the factory. It then picks a message-set schema or a regular message schema, with lite
 * or full helpers and with or without extensions, and publishes the result with putIfAbsent.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProtoSerializerRegistry {
  public static final ProtoSerializerRegistry DEFAULT_INSTANCE = new ProtoSerializerRegistry();

  // Schemas are created once per message class and cached.
  public final ConcurrentHashMap<Class<?>, Schema> serializers = new ConcurrentHashMap<>();

  public final SchemaFactory schemaFactory = new SchemaFactory(1);

  public final Schema getSerializer(Class<?> clazz) {
    Internal.checkNotNull(clazz, "messageType");
    Schema schema = (Schema) this.serializers.get(clazz);
    if (schema == null) {
      SchemaFactory factory = this.schemaFactory;
      Class generatedMessageClass = SchemaUtil.GENERATED_MESSAGE_CLASS;
      // Lite classes always pass this check. Any other class passes only if it extends
      // SchemaUtil.GENERATED_MESSAGE_CLASS, or if that field is null, in which case no check is
      // made.
      if (!GeneratedMessageLite.class.isAssignableFrom(clazz)) {
        Class messageClass = SchemaUtil.GENERATED_MESSAGE_CLASS;
        if (messageClass != null && !messageClass.isAssignableFrom(clazz)) {
          throw new IllegalArgumentException(
              "Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
        }
      }
      RawMessageInfo messageInfo =
          ((MessageInfoFactory) factory.messageInfoFactory).messageInfoFor(clazz);
      // Flag bit 2 marks a message set, and it takes precedence over the lite/full and syntax
      // choices below.
      if ((messageInfo.flags & 2) == 2) {
        boolean lite = GeneratedMessageLite.class.isAssignableFrom(clazz);
        MessageLite defaultInstance = messageInfo.defaultInstance;
        if (lite) {
          UnknownFieldSchema unknownFields = SchemaUtil.UNKNOWN_FIELD_SET_LITE_SCHEMA;
          ExtensionSchema extensions = ExtensionSchemas.LITE_SCHEMA;
          schema = new MessageSetSchema(unknownFields, extensions, defaultInstance);
        } else {
          UnknownFieldSchema unknownFields = SchemaUtil.PROTO2_UNKNOWN_FIELD_SET_SCHEMA;
          ExtensionSchema extensions = ExtensionSchemas.FULL_SCHEMA;
          // A null full extension schema means the full runtime is not loaded, so building stops
          // with an exception instead of going on without it.
          if (extensions == null) {
            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
          }
          schema = new MessageSetSchema(unknownFields, extensions, defaultInstance);
        }
      } else if (GeneratedMessageLite.class.isAssignableFrom(clazz)) {
        // Syntax 1 keeps extension support; any other syntax value passes null for extensions.
        if (messageInfo.getSyntax() == 1) {
          schema = MessageSchema.newSchema(messageInfo, NewInstanceSchemas.LITE_SCHEMA,
              ListFieldSchemas.LITE_INSTANCE, SchemaUtil.UNKNOWN_FIELD_SET_LITE_SCHEMA,
              ExtensionSchemas.LITE_SCHEMA, MapFieldSchemas.LITE_SCHEMA);
        } else {
          schema = MessageSchema.newSchema(messageInfo, NewInstanceSchemas.LITE_SCHEMA,
              ListFieldSchemas.LITE_INSTANCE, SchemaUtil.UNKNOWN_FIELD_SET_LITE_SCHEMA,
              null, MapFieldSchemas.LITE_SCHEMA);
        }
      } else if (messageInfo.getSyntax() == 1) {
        NewInstanceSchema newInstanceSchema = NewInstanceSchemas.FULL_SCHEMA;
        ListFieldSchema listFieldSchema = ListFieldSchemas.FULL_INSTANCE;
        UnknownFieldSchema unknownFields = SchemaUtil.PROTO2_UNKNOWN_FIELD_SET_SCHEMA;
        ExtensionSchema extensions = ExtensionSchemas.FULL_SCHEMA;
        if (extensions == null) {
          throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
        }
        schema = MessageSchema.newSchema(messageInfo, newInstanceSchema, listFieldSchema,
            unknownFields, extensions, MapFieldSchemas.FULL_SCHEMA);
      } else {
        // Full messages without syntax 1 get the proto3 unknown-field schema and no extensions,
        // unlike the proto2 schema used in the branch above.
        schema = MessageSchema.newSchema(messageInfo, NewInstanceSchemas.FULL_SCHEMA,
            ListFieldSchemas.FULL_INSTANCE, SchemaUtil.PROTO3_UNKNOWN_FIELD_SET_SCHEMA,
            null, MapFieldSchemas.FULL_SCHEMA);
      }
      // Two threads may build a schema for the same class at once. putIfAbsent keeps the first one
      // stored, and the other thread returns it, so every caller gets the same instance.
      Schema previous = this.serializers.putIfAbsent(clazz, schema);
      if (previous != null) {
        return previous;
      }
    }
    return schema;
  }
}
