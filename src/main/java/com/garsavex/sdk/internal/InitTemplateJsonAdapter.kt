/*
 * Converts InitTemplate to and from a JSON object with type, options, feedback and alternatePaths,
 * each handled by its own adapter built from moshi at construction. Reading walks the object once
 * and skips unknown names. It then requires type and options to be non-null, and otherwise throws
 * MissingPropertyException naming every missing one along with the reader path. A bit mask records
 * which of the two optional lists appeared, with bits matching their constructor positions. If
 * both appeared, the constructor is called directly; otherwise a cached reflective constructor
 * receives the mask so the class supplies defaults.
 */
package com.garsavex.sdk.internal

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class KotshiInitTemplateJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<InitTemplate>("KotshiJsonAdapter(InitTemplate)") {
  private val typeAdapter: JsonAdapter2<InitTemplate.TemplateType> = moshi.adapter(InitTemplate.TemplateType::class.java, emptySet(), "type")

  private val optionsAdapter: JsonAdapter2<TemplateOptions> = moshi.adapter(TemplateOptions::class.java, emptySet(), "options")

  private val feedbackAdapter: JsonAdapter2<List<Feedback>> = moshi.adapter(Types.newParameterizedType(List::class.java, Feedback::class.java), emptySet(), "feedback")

  private val alternatePathsAdapter: JsonAdapter2<List<AlternatePath>> = moshi.adapter(Types.newParameterizedType(List::class.java, AlternatePath::class.java), emptySet(), "alternatePaths")

  /**
   * The order of names here sets the indices that selectName returns in fromJson, so it must stay
   * aligned with the when branches.
   */
  private val options: ResponseReader.Options = ResponseReader.Options.of("type", "options", "feedback", "alternatePaths")

  override fun toJson(writer: RequestBuilder2, value: InitTemplate?): Unit {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer
      .beginObject()
      .name("type")
      .apply { typeAdapter.toJson(this, value.type) }
      .name("options")
      .apply { optionsAdapter.toJson(this, value.options) }
      .name("feedback")
      .apply { feedbackAdapter.toJson(this, value.feedback) }
      .name("alternatePaths")
      .apply { alternatePathsAdapter.toJson(this, value.alternatePaths) }
      .endObject()
  }

  override fun fromJson(reader: ResponseReader): InitTemplate? {
    if (reader.peek() === ResponseReader.Token.NULL) {
      return reader.nextNull<InitTemplate>()
    }


    reader.beginObject()
    var type: InitTemplate.TemplateType? = null
    var options: TemplateOptions? = null
    var feedback: List<Feedback>? = null
    var alternatePaths: List<AlternatePath>? = null
    // Bits 2 and 3 stand for feedback and alternatePaths. Type and options get no bit because they
    // have no default and are checked for null instead.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            type = typeAdapter.fromJson(reader)
        }
        1 -> {
            options = optionsAdapter.fromJson(reader)
        }
        2 -> {
            feedback = feedbackAdapter.fromJson(reader)
            mask0 = mask0.and(0xfffffffb.toInt())
        }
        3 -> {
            alternatePaths = alternatePathsAdapter.fromJson(reader)
            mask0 = mask0.and(0xfffffff7.toInt())
        }
        -1 -> {
          // Unknown name, skip sub value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var missingProperties: StringBuilder? = null
    // A required field ends up here whether it was absent or read as null, and if both are missing
    // the message names both.
    if (type == null) {
      missingProperties = MissingPropertyMessages.append(missingProperties, "type")
    }
    if (options == null) {
      missingProperties = MissingPropertyMessages.append(missingProperties, "options")
    }
    if (missingProperties != null) {
      throw MissingPropertyException(missingProperties.append(" (at path ").append(reader.path()).append(')').toString())
    }

    val result: InitTemplate
    // 0xfffffff3 is -1 with bits 2 and 3 cleared, meaning both lists were present. If only
    // feedback was read, the mask is 0xfffffffb, bit 3 stays set, and the reflective path gives
    // alternatePaths its default.
    if (mask0 == 0xfffffff3.toInt()) {
      result = InitTemplate(
        type = type!!,
        options = options!!,
        feedback = feedback,
        alternatePaths = alternatePaths
      )
    } else {
      // Some optional properties were absent, so the synthetic constructor applies their defaults
      val localConstructor: Constructor<InitTemplate>? = this.constructorRef
      val finalConstructor: Constructor<InitTemplate>
      if (localConstructor == null) {
        // The lookup runs only while nothing is cached. Two concurrent first reads may both
        // perform it, and both store an equivalent constructor in the volatile field.
        finalConstructor = InitTemplate::class.java.getDeclaredConstructor(InitTemplate.TemplateType::class.java, TemplateOptions::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
        this.constructorRef = finalConstructor
      } else {
        finalConstructor = localConstructor
      }
      result = finalConstructor.newInstance(type, options, feedback, alternatePaths, mask0, null)
    }
    return result
  }

  @Volatile
  private var constructorRef: Constructor<InitTemplate>? = null
}
