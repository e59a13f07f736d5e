/*
 * Returns the single shared serializer held by SharePathE's nested $serializer.
 */
package me.norvotec.jalralor.feature;

import kotlinx.serialization.KSerializer;

public final class SharePathECompanion {
   public final KSerializer serializer() {
      return SharePathE.$serializer.INSTANCE;
   }
}
