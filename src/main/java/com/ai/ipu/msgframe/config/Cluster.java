package com.ai.ipu.msgframe.config;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @功能说明：kafka集群信息。
 */
@EqualsAndHashCode
@ToString
public class Cluster {
    /**
     * 集群名称，即订阅中心containClusters中的名称
     **/
    @Getter
    @Setter
    protected String name;

    /**
     * 集群的broker地址，格式为host:port，多个用逗号分隔
     **/
    @Getter
    @Setter
    protected String bootstrapServers;
}
