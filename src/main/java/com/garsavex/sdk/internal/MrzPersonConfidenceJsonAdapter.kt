/*
 * Converts MrzPersonConfidenceDto to and from a JSON object with a single dateOfBirth field, and
 * hands the number itself to a BigDecimal adapter taken from moshi. While reading, it records in a
 * bit mask whether the field appeared. If it did, the constructor is called directly. If not, a
 * reflective constructor that accepts the mask is looked up once, cached, and lets the class fill
 * in its default.
 */
package com.garsavex.sdk.internal

import java.lang.reflect.Constructor
import java.math.BigDecimal
import kotlin.jvm.internal.DefaultConstructorMarker

public class KotshiMrzPersonConfidenceJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<MrzPersonConfidenceDto>("KotshiJsonAdapter(MrzPersonConfidenceDto)") {
  private val dateOfBirthAdapter: JsonAdapter2<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "dateOfBirth")

  private val options: ResponseReader.Options = ResponseReader.Options.of("dateOfBirth")

  override fun toJson(writer: RequestBuilder2, value: MrzPersonConfidenceDto?): Unit {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer
      .beginObject()
      .name("dateOfBirth")
      .apply { dateOfBirthAdapter.toJson(this, value.dateOfBirth) }
      .endObject()
  }

  override fun fromJson(reader: ResponseReader): MrzPersonConfidenceDto? {
    if (reader.peek() === ResponseReader.Token.NULL) {
      return reader.nextNull<MrzPersonConfidenceDto>()
    }


    reader.beginObject()
    var dateOfBirth: BigDecimal? = null
    // Starts with every bit set, and bit 0 is cleared once dateOfBirth is read, so a set bit means
    // the field was absent.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            dateOfBirth = dateOfBirthAdapter.fromJson(reader)
            mask0 = mask0.and(0xfffffffe.toInt())
        }
        -1 -> {
          // Unknown name, skip sub value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    val result: MrzPersonConfidenceDto
    // Only bit 0 cleared means dateOfBirth appeared in the JSON, whatever value the adapter
    // returned for it.
    if (mask0 == 0xfffffffe.toInt()) {
      result = MrzPersonConfidenceDto(
        dateOfBirth = dateOfBirth
      )
    } else {
      // A property was absent, so the synthetic constructor applies its default value
      val localConstructor: Constructor<MrzPersonConfidenceDto>? = this.constructorRef
      val finalConstructor: Constructor<MrzPersonConfidenceDto>
      if (localConstructor == null) {
        finalConstructor = MrzPersonConfidenceDto::class.java.getDeclaredConstructor(BigDecimal::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
        this.constructorRef = finalConstructor
      } else {
        finalConstructor = localConstructor
      }
      // Here bit 0 is still set, for example mask0 is -1, which tells the constructor to ignore
      // the passed null and use the default.
      result = finalConstructor.newInstance(dateOfBirth, mask0, null)
    }
    return result
  }

  @Volatile
  private var constructorRef: Constructor<MrzPersonConfidenceDto>? = null
}
