/*
 * Reads or writes a field by name through reflection, turning off access checks so that private
 * fields can be reached. Checked reflection errors are rethrown wrapped in WebDriverException.
 */
package io.appium.java_client.internal;

import java.lang.reflect.Field;

import org.openqa.selenium.WebDriverException;

public class ReflectionHelpers {

  public static <T> T setPrivateFieldValue(Class<?> clazz, T objectOrClass, String fieldName, Object fieldValue) {
    try {
      // getDeclaredField sees only fields declared on clazz itself, not inherited ones. For a
      // static field, objectOrClass may be null.
      Field field = clazz.getDeclaredField(fieldName);
      field.setAccessible(true);
      field.set(objectOrClass, fieldValue);
      return objectOrClass;
    } catch (NoSuchFieldException | IllegalAccessException e) {
      throw new WebDriverException(e);
    }
  }

  public static <T> T getPrivateFieldValue(Class<?> clazz, Object objectOrClass,
      String fieldName,
      Class<T> targetFieldType) {
    try {
      Field field = clazz.getDeclaredField(fieldName);
      field.setAccessible(true);
      // For a primitive field, pass the wrapper class, because a primitive Class fails the cast.
      return targetFieldType.cast(field.get(objectOrClass));
    } catch (NoSuchFieldException | IllegalAccessException e) {
      throw new WebDriverException(e);
    }
  }
}
