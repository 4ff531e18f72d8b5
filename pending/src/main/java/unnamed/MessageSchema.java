/*
 * Implements SchemaContract for messages that carry a MemoInfo. newInstance builds a fresh message
 * from the stored default, mergeFrom hands both objects to UnknownFieldMerger, and hashing and
 * equality look only at the MemoInfo. readFrom, isInitialized and makeImmutable all end by
 * throwing Errors.unsupported.
 */
package unnamed;

public final class MessageSchema implements SchemaContract {
   public final KindedFactory extensionSchema;
   public final MessageLite defaultInstance;

   public MessageSchema(KindedFactory extensionSchema, MessageLite defaultInstance) {
      // touches MessageConstants so its static state is set up
      ByteKey key = MessageConstants.KEY;
      this.extensionSchema = extensionSchema;
      this.defaultInstance = defaultInstance;
   }

   public final Message newInstance() {
      Message result;
      // Message defaults are asked for a new instance through method code 4. Any other default
      // gives a builder for its type. Its instance is made immutable only when isInitialized holds.
      if (this.defaultInstance instanceof Message) {
         result = (Message)((Message)this.defaultInstance).invokeMethod(4, null);
      } else {
         MessageBuilder builder = (MessageBuilder)this.defaultInstance.newBuilderForType();
         result = builder.instance;
         if (builder.instance.isInitialized()) {
            result.getClass();
            SchemaRegistry.INSTANCE.schemaFor(result.getClass()).makeImmutable(result);
            builder.instance.markImmutable();
            result = builder.instance;
         }
      }

      return result;
   }

   public final void readFrom(Object target, Reader reader) {
      throw Errors.unsupported(target);
   }

   public final void mergeFrom(Object target, Object source) {
      UnknownFieldMerger.merge(target, source);
   }

   /**
    * A stored hash of -1 is overwritten with 0 in the memo before it is returned, so that message
    * reports 0 from then on. Any other stored value is returned unchanged.
    */
   public final int hashOf(Message message) {
      MemoInfo memo = message.memo;
      int hash = memo.hash;
      if (hash == -1) {
         hash = 0;
         memo.hash = 0;
      }

      return hash;
   }

   /**
    * Two messages count as equal exactly when their MemoInfo objects are equal; no other state of
    * the messages is compared.
    */
   public final boolean isEqual(Message first, Message second) {
      if (!first.memo.equals(second.memo)) {
         return false;
      }

      return true;
   }

   public final int hashSeed(Message message) {
      message.memo.getClass();
      return 506991;
   }

   public final boolean isInitialized(Object target) {
      throw Errors.unsupported(target);
   }

   /**
    * The mutable flag is cleared before the throw, so the memo stays marked not mutable even
    * though the call fails.
    */
   public final void makeImmutable(Object target) {
      this.extensionSchema.getClass();
      MemoInfo memo = ((Message)target).memo;
      if (memo.mutable) {
         memo.mutable = false;
      }

      ByteKey key = MessageConstants.KEY;
      throw Errors.unsupported(target);
   }
}
