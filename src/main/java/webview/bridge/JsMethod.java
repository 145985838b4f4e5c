package webview.bridge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description:
 *             {@link JsMethod} 注解描述类（一个JS map 一个 Java 处理逻辑）
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface JsMethod {

    /**
     * JS 给 Java 发消息 map 支持传入多个字符串
     *
     */
    String[] value();
}
