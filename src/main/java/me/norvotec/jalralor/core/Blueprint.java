/*
 * Holds one blueprint record as an immutable value with nineteen instance fields, and derives
 * display values from it: a display name, a bounded aspect ratio, and resolved cover and thumbnail
 * addresses. Equality, hashing and the text form cover every field in declaration order. The
 * nested $serializer maps the fields to element indices 0 to 18 of one descriptor. Decoding
 * collects the values plus a bit mask of the elements it saw and hands both to the mask-taking
 * constructor, which rejects input lacking id or name and fills defaults for the rest. Encoding
 * skips optional fields that still hold those defaults, so an omitted field comes back as the same
 * default when decoded.
 */
package me.norvotec.jalralor.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotation.SerializerMarker;
import api.Endpoints;
import api.StringListSerializer;
import builtins.NullableCodecs;
import codec.BooleanCodec;
import codec.CodecSupport;
import codec.DescriptorBuilder;
import codec.GeneratedCodec;
import codec.LoginState;
import codec.StringCodec;
import decoding.StructureDecoder;
import serialcore.StructureEncoder;
import encoding.UnknownElementException;
import graphics.Brush;
import runtime.Checks;
import support.DataClassHelpers;
import text.Strings;
import kotlin.collections.EmptyList;

public final class Blueprint {
   public static final BlueprintSerializers Companion = new BlueprintSerializers();
   public final String id;
   public final String name;
   public final String imageUrl;
   public final String coverUrl;
   /**
    * Grid dimensions that getAspectRatio divides as sizeM over sizeN; the decoding constructor
    * sets each to 0 when it is absent from the input.
    */
   public final int sizeN;
   public final int sizeM;
   public final Integer colorCount;
   public final Integer favoriteCount;
   public final Boolean favorited;
   public final Integer commentCount;
   public final String submitterNickname;
   public final String groupId;
   public final String groupName;
   /**
    * A null groupCount counts as 0, and only values above 1 switch getDisplayName and
    * getGroupCoverUrl to their group results.
    */
   public final Integer groupCount;
   public final Integer variantCount;
   public final Boolean isPremium;
   public final String difficulty;
   /**
    * Hashed without a null check, so a non-null list is expected; the decoding constructor
    * substitutes EmptyList.INSTANCE when tags is absent.
    */
   public final List<String> tags;
   public final String description;

   /**
    * Stores every argument as given with no checks; tags is a raw List kept by reference, so the
    * record and the caller share the same list object.
    */
   public Blueprint(String id, String name, String imageUrl, String coverUrl, int sizeN, int sizeM, Integer colorCount, Integer favoriteCount, Boolean favorited, Integer commentCount, String submitterNickname, String groupId, String groupName, Integer groupCount, Integer variantCount, Boolean isPremium, String difficulty, List tags, String description) {
      super();
      this.id = id;
      this.name = name;
      this.imageUrl = imageUrl;
      this.coverUrl = coverUrl;
      this.sizeN = sizeN;
      this.sizeM = sizeM;
      this.colorCount = colorCount;
      this.favoriteCount = favoriteCount;
      this.favorited = favorited;
      this.commentCount = commentCount;
      this.submitterNickname = submitterNickname;
      this.groupId = groupId;
      this.groupName = groupName;
      this.groupCount = groupCount;
      this.variantCount = variantCount;
      this.isPremium = isPremium;
      this.difficulty = difficulty;
      this.tags = tags;
      this.description = description;
   }

   /**
    * Returns a copy that takes favoriteCount and favorited from the arguments and every other
    * field from blueprint, passing the same tags list object along. id, name and tags go through
    * Checks.checkNotNullArg before the new instance is built. Example: passing 12 and TRUE gives a
    * record whose name, sizes and group data match the source, with only the two favorite fields
    * replaced.
    */
   public static Blueprint withFavorite(Blueprint blueprint, Integer favoriteCount, Boolean favorited) {
      String id = blueprint.id;
      String name = blueprint.name;
      String imageUrl = blueprint.imageUrl;
      String coverUrl = blueprint.coverUrl;
      int sizeN = blueprint.sizeN;
      int sizeM = blueprint.sizeM;
      Integer colorCount = blueprint.colorCount;
      Integer commentCount = blueprint.commentCount;
      String submitterNickname = blueprint.submitterNickname;
      String groupId = blueprint.groupId;
      String groupName = blueprint.groupName;
      Integer groupCount = blueprint.groupCount;
      Integer variantCount = blueprint.variantCount;
      Boolean isPremium = blueprint.isPremium;
      String difficulty = blueprint.difficulty;
      List tags = blueprint.tags;
      String description = blueprint.description;
      Checks.checkNotNullArg("id", id);
      Checks.checkNotNullArg("name", name);
      Checks.checkNotNullArg("tags", tags);
      return new Blueprint(id, name, imageUrl, coverUrl, sizeN, sizeM, colorCount, favoriteCount, favorited, commentCount, submitterNickname, groupId, groupName, groupCount, variantCount, isPremium, difficulty, tags, description);
   }

   // Grouped blueprints show the group's name when it is known.
   public final String getDisplayName() {
      Integer count = this.groupCount;
      // A null groupCount becomes 0 here, which keeps the record on the plain name.
      int groupSize = count != null ? count.intValue() : 0;
      String name = this.name;
      // Example: groupCount 3 with groupName "Forest" returns "Forest"; groupCount 3 with a null
      // groupName returns name; groupCount 1 returns name whatever groupName holds.
      if (groupSize > 1) {
         String groupName = this.groupName;
         if (groupName == null) {
            return name;
         }
         return groupName;
      }
      return name;
   }

   public final float getAspectRatio() {
      int sizeN = this.sizeN;
      // Both sides must be positive; a zero or negative dimension returns 1.0, which also keeps
      // the division below from using a zero divisor.
      if (sizeN > 0) {
         int sizeM = this.sizeM;
         if (sizeM > 0) {
            // The cast comes before the division so the fraction survives: sizeM 150 over sizeN
            // 100 gives 1.5, where int division would give 1. The ratio is then passed to
            // Brush.clamp with the bounds 0.6 and 1.8.
            return Brush.clamp((float) sizeM / sizeN, 0.6F, 1.8F);
         }
      }
      return 1.0F;
   }

   public final String getGroupCoverUrl() {
      Integer count = this.groupCount;
      // The same null-as-0 rule as getDisplayName; with groupCount null, 0 or 1 the result is null
      // even when coverUrl is set.
      if ((count != null ? count.intValue() : 0) > 1) {
         return Endpoints.resolve(this.coverUrl);
      }
      return null;
   }

   public final String getThumbnailUrl() {
      String imageUrl = this.imageUrl;
      // An explicit imageUrl takes precedence; when it is null, a path under
      // /blueprints/thumbnails/ is built from id with a .png suffix. Either value then goes
      // through Endpoints.resolve.
      return Endpoints.resolve(imageUrl == null ? Strings.concat("/blueprints/thumbnails/", this.id, ".png") : imageUrl);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise the fields are compared in declaration order and
      // the first difference returns false.
      if (this == other) {
         return true;
      }
      if (!(other instanceof Blueprint)) {
         return false;
      }
      Blueprint blueprint = (Blueprint) other;
      // Reference and boxed fields are compared through Checks.areEqual, while the two int sizes
      // further down use == directly.
      if (!Checks.areEqual(id, blueprint.id)) {
         return false;
      }
      if (!Checks.areEqual(name, blueprint.name)) {
         return false;
      }
      if (!Checks.areEqual(imageUrl, blueprint.imageUrl)) {
         return false;
      }
      if (!Checks.areEqual(coverUrl, blueprint.coverUrl)) {
         return false;
      }
      if (sizeN != blueprint.sizeN) {
         return false;
      }
      if (sizeM != blueprint.sizeM) {
         return false;
      }
      if (!Checks.areEqual(colorCount, blueprint.colorCount)) {
         return false;
      }
      if (!Checks.areEqual(favoriteCount, blueprint.favoriteCount)) {
         return false;
      }
      if (!Checks.areEqual(favorited, blueprint.favorited)) {
         return false;
      }
      if (!Checks.areEqual(commentCount, blueprint.commentCount)) {
         return false;
      }
      if (!Checks.areEqual(submitterNickname, blueprint.submitterNickname)) {
         return false;
      }
      if (!Checks.areEqual(groupId, blueprint.groupId)) {
         return false;
      }
      if (!Checks.areEqual(groupName, blueprint.groupName)) {
         return false;
      }
      if (!Checks.areEqual(groupCount, blueprint.groupCount)) {
         return false;
      }
      if (!Checks.areEqual(variantCount, blueprint.variantCount)) {
         return false;
      }
      if (!Checks.areEqual(isPremium, blueprint.isPremium)) {
         return false;
      }
      if (!Checks.areEqual(difficulty, blueprint.difficulty)) {
         return false;
      }
      if (!Checks.areEqual(tags, blueprint.tags)) {
         return false;
      }
      if (!Checks.areEqual(description, blueprint.description)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Chains the fields in the same order as equals, multiplying the running value by 31 between
      // fields. Each nullable field adds 0 when null, so equal records always produce equal
      // hashes.
      int hash = DataClassHelpers.addHash(id.hashCode() * 31, 31, name);
      int nullHash = 0;
      String imageUrl = this.imageUrl;
      int hash1 = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
      String coverUrl = this.coverUrl;
      int hash2 = (hash1 + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
      // The int sizes are folded in through DataClassHelpers.addIntHash together with the running
      // hash and the multiplier 31.
      int hash3 = DataClassHelpers.addIntHash(sizeN, hash2, 31);
      int hash4 = DataClassHelpers.addIntHash(sizeM, hash3, 31);
      Integer colorCount = this.colorCount;
      int hash5 = (hash4 + (colorCount == null ? 0 : colorCount.hashCode())) * 31;
      Integer favoriteCount = this.favoriteCount;
      int hash6 = (hash5 + (favoriteCount == null ? 0 : favoriteCount.hashCode())) * 31;
      Boolean favorited = this.favorited;
      int hash7 = (hash6 + (favorited == null ? 0 : favorited.hashCode())) * 31;
      Integer commentCount = this.commentCount;
      int hash8 = (hash7 + (commentCount == null ? 0 : commentCount.hashCode())) * 31;
      String submitterNickname = this.submitterNickname;
      int hash9 = (hash8 + (submitterNickname == null ? 0 : submitterNickname.hashCode())) * 31;
      String groupId = this.groupId;
      int hash10 = (hash9 + (groupId == null ? 0 : groupId.hashCode())) * 31;
      String groupName = this.groupName;
      int hash11 = (hash10 + (groupName == null ? 0 : groupName.hashCode())) * 31;
      Integer groupCount = this.groupCount;
      int hash12 = (hash11 + (groupCount == null ? 0 : groupCount.hashCode())) * 31;
      Integer variantCount = this.variantCount;
      int hash13 = (hash12 + (variantCount == null ? 0 : variantCount.hashCode())) * 31;
      Boolean isPremium = this.isPremium;
      int hash14 = (hash13 + (isPremium == null ? 0 : isPremium.hashCode())) * 31;
      String difficulty = this.difficulty;
      int hash15 = (hash14 + (difficulty == null ? 0 : difficulty.hashCode())) * 31;
      // tags has no null branch here, unlike the nullable fields around it.
      int hash16 = (tags.hashCode() + hash15) * 31;
      String description = this.description;
      // The last field is added without a trailing multiply, which ends the chain.
      return hash16 + (description != null ? description.hashCode() : nullHash);
   }

   @Override
   public final String toString() {
      // Produces text of the form Blueprint(id=..., name=..., ...) listing all nineteen fields in
      // declaration order. The helper calls append alternating values and labels, and the final
      // call adds description and the closing parenthesis.
      StringBuilder builder = DataClassHelpers.newBuilder("Blueprint(id=", id, ", name=", name, ", imageUrl=");
      DataClassHelpers.appendFields(builder, imageUrl, ", coverUrl=", coverUrl, ", sizeN=");
      builder.append(sizeN);
      builder.append(", sizeM=");
      builder.append(sizeM);
      builder.append(", colorCount=");
      builder.append(colorCount);
      builder.append(", favoriteCount=");
      builder.append(favoriteCount);
      builder.append(", favorited=");
      builder.append(favorited);
      builder.append(", commentCount=");
      builder.append(commentCount);
      builder.append(", submitterNickname=");
      DataClassHelpers.appendFields(builder, submitterNickname, ", groupId=", groupId, ", groupName=");
      return DataClassHelpers.appendAndClose(builder.append(groupName).append(", groupCount=").append(groupCount).append(", variantCount=").append(variantCount)
              .append(", isPremium=").append(isPremium).append(", difficulty=").append(difficulty).append(", tags=").append(tags)
              .append(", description="), description, ")");
   }

   // Used by the serializer; each bit of seen0 marks a field that was present in the input.
   public Blueprint(int seen0, String id, String name, String imageUrl, String coverUrl, int sizeN, int sizeM, Integer colorCount, Integer favoriteCount, Boolean favorited, Integer commentCount, String submitterNickname, String groupId, String groupName, Integer groupCount, Integer variantCount, Boolean isPremium, String difficulty, List tags, String description) {
      super();
      // Bit k of the mask stands for descriptor element k, so the mask 3 covers id (bit value 1)
      // and name (bit value 2), the two elements registered without a default. If either bit is
      // clear, CodecSupport.throwMissingField receives the mask, the required bits and the
      // descriptor.
      if (3 != (seen0 & 3)) {
         CodecSupport.throwMissingField(seen0, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.name = name;
         // Each optional field whose bit is clear takes its default, whatever argument was passed:
         // null for reference fields, 0 for sizeN and sizeM, and EmptyList.INSTANCE for tags.
         // Example: seen0 19 (1+2+16) keeps id, name and sizeN and defaults every other field.
         if ((seen0 & 4) == 0) {
            imageUrl = null;
         }

         this.imageUrl = imageUrl;
         if ((seen0 & 8) == 0) {
            coverUrl = null;
         }

         this.coverUrl = coverUrl;
         if ((seen0 & 16) == 0) {
            sizeN = 0;
         }

         this.sizeN = sizeN;
         if ((seen0 & 32) == 0) {
            sizeM = 0;
         }

         this.sizeM = sizeM;
         if ((seen0 & 64) == 0) {
            colorCount = null;
         }

         this.colorCount = colorCount;
         if ((seen0 & 128) == 0) {
            favoriteCount = null;
         }

         this.favoriteCount = favoriteCount;
         if ((seen0 & 256) == 0) {
            favorited = null;
         }

         this.favorited = favorited;
         if ((seen0 & 512) == 0) {
            commentCount = null;
         }

         this.commentCount = commentCount;
         if ((seen0 & 1024) == 0) {
            submitterNickname = null;
         }

         this.submitterNickname = submitterNickname;
         if ((seen0 & 2048) == 0) {
            groupId = null;
         }

         this.groupId = groupId;
         if ((seen0 & 4096) == 0) {
            groupName = null;
         }

         this.groupName = groupName;
         if ((seen0 & 8192) == 0) {
            groupCount = null;
         }

         this.groupCount = groupCount;
         if ((seen0 & 16384) == 0) {
            variantCount = null;
         }

         this.variantCount = variantCount;
         if ((seen0 & 32768) == 0) {
            isPremium = null;
         }

         this.isPremium = isPremium;
         if ((seen0 & 65536) == 0) {
            difficulty = null;
         }

         this.difficulty = difficulty;
         if ((seen0 & 131072) == 0) {
            // tags falls back to the shared empty list rather than null, so hashCode can use it
            // directly.
            tags = EmptyList.INSTANCE;
         }

         this.tags = tags;
         if ((seen0 & 262144) == 0) {
            description = null;
         }

         this.description = description;
      }
   }

   /**
    * Singleton codec whose element indices 0 to 18 follow the field order. The descriptor,
    * childSerializers, deserialize, serialize and the bit values in the mask constructor all rely
    * on that one numbering, so changing the order in one place means changing it in all of them.
    */
   @SerializerMarker
   public static final class $serializer implements GeneratedCodec {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      /**
       * Built once in the static block and shared by every encode and decode call.
       */
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Registers 19 elements in field order under the fully qualified class name. The boolean
         // passed with each element is false only for id and name, matching the two bits that the
         // mask constructor requires.
         DescriptorBuilder builder = new DescriptorBuilder("me.norvotec.jalralor.core.Blueprint", INSTANCE, 19);
         builder.addField("id", false);
         builder.addField("name", false);
         builder.addField("imageUrl", true);
         builder.addField("coverUrl", true);
         builder.addField("sizeN", true);
         builder.addField("sizeM", true);
         builder.addField("colorCount", true);
         builder.addField("favoriteCount", true);
         builder.addField("favorited", true);
         builder.addField("commentCount", true);
         builder.addField("submitterNickname", true);
         builder.addField("groupId", true);
         builder.addField("groupName", true);
         builder.addField("groupCount", true);
         builder.addField("variantCount", true);
         builder.addField("isPremium", true);
         builder.addField("difficulty", true);
         builder.addField("tags", true);
         builder.addField("description", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringCodec stringCodec = StringCodec.INSTANCE;
         KSerializer imageUrlSerializer = NullableCodecs.nullable(stringCodec);
         KSerializer coverUrlSerializer = NullableCodecs.nullable(stringCodec);
         LoginState intCodec = LoginState.INSTANCE;
         KSerializer colorCountSerializer = NullableCodecs.nullable(intCodec);
         KSerializer favoriteCountSerializer = NullableCodecs.nullable(intCodec);
         BooleanCodec booleanCodec = BooleanCodec.INSTANCE;
         KSerializer favoritedSerializer = NullableCodecs.nullable(booleanCodec);
         KSerializer commentCountSerializer = NullableCodecs.nullable(intCodec);
         KSerializer submitterNicknameSerializer = NullableCodecs.nullable(stringCodec);
         KSerializer groupIdSerializer = NullableCodecs.nullable(stringCodec);
         KSerializer groupNameSerializer = NullableCodecs.nullable(stringCodec);
         KSerializer groupCountSerializer = NullableCodecs.nullable(intCodec);
         KSerializer variantCountSerializer = NullableCodecs.nullable(intCodec);
         KSerializer isPremiumSerializer = NullableCodecs.nullable(booleanCodec);
         KSerializer difficultySerializer = NullableCodecs.nullable(stringCodec);
         KSerializer descriptionSerializer = NullableCodecs.nullable(stringCodec);
         return new KSerializer[]{stringCodec, stringCodec, imageUrlSerializer, coverUrlSerializer, intCodec, intCodec, colorCountSerializer, favoriteCountSerializer, favoritedSerializer,
                 commentCountSerializer, submitterNicknameSerializer, groupIdSerializer, groupNameSerializer, groupCountSerializer, variantCountSerializer, isPremiumSerializer,
                 difficultySerializer, StringListSerializer.INSTANCE, descriptionSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for untyped callers; a value that is not a Blueprint fails the cast with
         // ClassCastException.
         serialize(encoder, (Blueprint) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Blueprint has no type parameters, so the shared empty array from CodecSupport is
         // returned.
         return CodecSupport.EMPTY_SERIALIZERS;
      }

      @Override
      public final Blueprint deserialize(Decoder decoder) {
         // Reads elements in whatever order the decoder reports them. Each value is stored and bit
         // 1<<index is set in fields, until index -1 ends the loop. The mask then goes to the
         // mask-taking constructor, which enforces id and name and applies the defaults.
         Checks.checkNotNullArg("decoder", decoder);
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
         Integer commentCount = null;
         Boolean isPremium = null;
         Integer variantCount = null;
         String submitterNickname = null;
         String groupId = null;
         String difficulty = null;
         List tags = null;
         String description = null;
         String groupName = null;
         Integer groupCount = null;
         Integer colorCount = null;
         Integer favoriteCount = null;
         Boolean favorited = null;
         String id = null;
         String name = null;
         String imageUrl = null;
         String coverUrl = null;
         int fields = 0;
         // A loop flag rather than a break, because the -1 case needs to leave the while loop from
         // inside the switch.
         int decoding = 1;
         int sizeN = 0;
         int sizeM = 0;
         while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
               case -1:
                  decoding = 0;
                  continue;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  fields |= 1;
                  continue;
               case 1:
                  name = input.decodeStringElement(descriptor, 1);
                  fields |= 2;
                  continue;
               case 2:
                  // The value read so far is passed as the last argument together with the codec;
                  // if an index appears twice, the later read replaces the earlier result.
                  imageUrl = (String) input.decodeNullableElement(descriptor, 2, StringCodec.INSTANCE, imageUrl);
                  fields |= 4;
                  continue;
               case 3:
                  coverUrl = (String) input.decodeNullableElement(descriptor, 3, StringCodec.INSTANCE, coverUrl);
                  fields |= 8;
                  continue;
               case 4:
                  sizeN = input.decodeIntElement(descriptor, 4);
                  fields |= 0x10;
                  continue;
               case 5:
                  sizeM = input.decodeIntElement(descriptor, 5);
                  fields |= 0x20;
                  continue;
               case 6:
                  colorCount = (Integer) input.decodeNullableElement(descriptor, 6, LoginState.INSTANCE, colorCount);
                  fields |= 0x40;
                  continue;
               case 7:
                  favoriteCount = (Integer) input.decodeNullableElement(descriptor, 7, LoginState.INSTANCE, favoriteCount);
                  fields |= 0x80;
                  continue;
               case 8:
                  favorited = (Boolean) input.decodeNullableElement(descriptor, 8, BooleanCodec.INSTANCE, favorited);
                  fields |= 0x100;
                  continue;
               case 9:
                  commentCount = (Integer) input.decodeNullableElement(descriptor, 9, LoginState.INSTANCE, commentCount);
                  fields |= 0x200;
                  continue;
               case 10:
                  submitterNickname = (String) input.decodeNullableElement(descriptor, 10, StringCodec.INSTANCE, submitterNickname);
                  fields |= 0x400;
                  continue;
               case 11:
                  groupId = (String) input.decodeNullableElement(descriptor, 11, StringCodec.INSTANCE, groupId);
                  fields |= 0x800;
                  continue;
               case 12:
                  groupName = (String) input.decodeNullableElement(descriptor, 12, StringCodec.INSTANCE, groupName);
                  fields |= 0x1000;
                  continue;
               case 13:
                  groupCount = (Integer) input.decodeNullableElement(descriptor, 13, LoginState.INSTANCE, groupCount);
                  fields |= 0x2000;
                  continue;
               case 14:
                  variantCount = (Integer) input.decodeNullableElement(descriptor, 14, LoginState.INSTANCE, variantCount);
                  fields |= 0x4000;
                  continue;
               case 15:
                  isPremium = (Boolean) input.decodeNullableElement(descriptor, 15, BooleanCodec.INSTANCE, isPremium);
                  // From this case on, the bit is stored in bit and ORed in after the switch
                  // instead of inline; the effect on fields is the same.
                  bit = 32768;
                  break;
               case 16:
                  difficulty = (String) input.decodeNullableElement(descriptor, 16, StringCodec.INSTANCE, difficulty);
                  bit = 65536;
                  break;
               case 17:
                  tags = (List) input.decodeSerializableElement(descriptor, 17, StringListSerializer.INSTANCE, tags);
                  bit = 131072;
                  break;
               case 18:
                  description = (String) input.decodeNullableElement(descriptor, 18, StringCodec.INSTANCE, description);
                  bit = 262144;
                  break;
               // Any index other than -1 and 0 to 18 aborts decoding with UnknownElementException.
               default:
                  throw new UnknownElementException(index);
            }
            fields |= bit;
         }
         // Example: input that holds only id, name and tags yields fields 1+2+131072 = 131075, so
         // the constructor keeps those three fields and defaults the rest.
         input.endStructure(descriptor);
         return new Blueprint(fields, id, name, imageUrl, coverUrl, sizeN, sizeM, colorCount, favoriteCount, favorited, commentCount, submitterNickname, groupId, groupName, groupCount,
                 variantCount, isPremium, difficulty, tags, description);
      }

      public final void serialize(Encoder encoder, Blueprint value) {
         // id and name are always written. Every other element is written only when
         // shouldEncodeElementDefault returns true or the value differs from the default the mask
         // constructor restores: null, 0, or EmptyList.INSTANCE.
         Checks.checkNotNullArg("encoder", encoder);
         Checks.checkNotNullArg("value", value);
         String description = value.description;
         List tags = value.tags;
         String difficulty = value.difficulty;
         Boolean isPremium = value.isPremium;
         Integer variantCount = value.variantCount;
         Integer groupCount = value.groupCount;
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
         String id = value.id;
         String groupName = value.groupName;
         String groupId = value.groupId;
         String submitterNickname = value.submitterNickname;
         Integer commentCount = value.commentCount;
         Boolean favorited = value.favorited;
         Integer favoriteCount = value.favoriteCount;
         Integer colorCount = value.colorCount;
         int sizeM = value.sizeM;
         int sizeN = value.sizeN;
         String coverUrl = value.coverUrl;
         String imageUrl = value.imageUrl;
         // Elements go out in index order 0 to 18, matching the descriptor built in the static
         // block.
         output.encodeStringElement(descriptor, 0, id);
         output.encodeStringElement(descriptor, 1, value.name);
         if (output.shouldEncodeElementDefault(descriptor) || imageUrl != null) {
            output.encodeNullableElement(descriptor, 2, StringCodec.INSTANCE, imageUrl);
         }

         if (output.shouldEncodeElementDefault(descriptor) || coverUrl != null) {
            output.encodeNullableElement(descriptor, 3, StringCodec.INSTANCE, coverUrl);
         }

         // For the int sizes the default is 0, so a size of 0 is skipped just as an absent one
         // would be, and it decodes back to 0.
         if (output.shouldEncodeElementDefault(descriptor) || sizeN != 0) {
            output.encodeIntElement(4, sizeN, descriptor);
         }

         if (output.shouldEncodeElementDefault(descriptor) || sizeM != 0) {
            output.encodeIntElement(5, sizeM, descriptor);
         }

         if (output.shouldEncodeElementDefault(descriptor) || colorCount != null) {
            output.encodeNullableElement(descriptor, 6, LoginState.INSTANCE, colorCount);
         }

         if (output.shouldEncodeElementDefault(descriptor) || favoriteCount != null) {
            output.encodeNullableElement(descriptor, 7, LoginState.INSTANCE, favoriteCount);
         }

         if (output.shouldEncodeElementDefault(descriptor) || favorited != null) {
            output.encodeNullableElement(descriptor, 8, BooleanCodec.INSTANCE, favorited);
         }

         if (output.shouldEncodeElementDefault(descriptor) || commentCount != null) {
            output.encodeNullableElement(descriptor, 9, LoginState.INSTANCE, commentCount);
         }

         if (output.shouldEncodeElementDefault(descriptor) || submitterNickname != null) {
            output.encodeNullableElement(descriptor, 10, StringCodec.INSTANCE, submitterNickname);
         }

         if (output.shouldEncodeElementDefault(descriptor) || groupId != null) {
            output.encodeNullableElement(descriptor, 11, StringCodec.INSTANCE, groupId);
         }

         if (output.shouldEncodeElementDefault(descriptor) || groupName != null) {
            output.encodeNullableElement(descriptor, 12, StringCodec.INSTANCE, groupName);
         }

         if (output.shouldEncodeElementDefault(descriptor) || groupCount != null) {
            output.encodeNullableElement(descriptor, 13, LoginState.INSTANCE, groupCount);
         }

         if (output.shouldEncodeElementDefault(descriptor) || variantCount != null) {
            output.encodeNullableElement(descriptor, 14, LoginState.INSTANCE, variantCount);
         }

         if (output.shouldEncodeElementDefault(descriptor) || isPremium != null) {
            output.encodeNullableElement(descriptor, 15, BooleanCodec.INSTANCE, isPremium);
         }

         if (output.shouldEncodeElementDefault(descriptor) || difficulty != null) {
            output.encodeNullableElement(descriptor, 16, StringCodec.INSTANCE, difficulty);
         }

         // tags is compared with EmptyList.INSTANCE through Checks.areEqual rather than tested for
         // null, because its default is the empty list.
         if (output.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(tags, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 17, StringListSerializer.INSTANCE, tags);
         }

         if (output.shouldEncodeElementDefault(descriptor) || description != null) {
            output.encodeNullableElement(descriptor, 18, StringCodec.INSTANCE, description);
         }

         // Closes the structure opened by beginStructure, so every element write has to come
         // before this call.
         output.endStructure(descriptor);
      }
   }
}
