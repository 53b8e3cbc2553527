/*
 * Renders msgframe settings through the FreeMarker template msgframe.ftl into the message
 * container's XML, using one shared Configuration that the static block sets up once.
 */
package com.ai.ipu.msgframe.util;

import java.io.StringWriter;
import java.util.Map;

import freemarker.core.XMLOutputFormat;
import freemarker.template.Configuration;

/**
 * @功能说明：用模板msgframe.ftl把msgframe配置渲染为消息容器的XML配置。
 */
public class MsgframeTemplate {

    private static final Configuration CONFIGURATION = new Configuration(Configuration.VERSION_2_3_32);

    static {
        // An empty base path looks up msgframe.ftl in this class's own package on the classpath.
        CONFIGURATION.setClassForTemplateLoading(MsgframeTemplate.class, "");
        CONFIGURATION.setDefaultEncoding("UTF-8");
        // XML output escapes interpolated values, so a tag such as A&B||C stays well-formed XML.
        CONFIGURATION.setOutputFormat(XMLOutputFormat.INSTANCE);
        CONFIGURATION.setNumberFormat("computer");
        CONFIGURATION.setBooleanFormat("c");
    }

    /**
     * @功能说明：按param中的配置项渲染模板，返回消息容器的XML配置。
     */
    public static String getMsgframeTemplate(Map<String, Object> param) throws Exception {
        StringWriter out = new StringWriter();
        CONFIGURATION.getTemplate("msgframe.ftl").process(param, out);
        return out.toString();
    }
}
