/*
 * Builds the Spring context that callers start: it scans cn.welravia.oa for components such as
 * BaseDao and reads connection settings from oa.properties. It wires one DataSource into both the
 * JdbcTemplate and the transaction manager, so @Transactional methods and BaseDao queries share
 * one connection inside a transaction.
 */
package cn.welravia.oa.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.env.Environment;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.DatabasePopulatorUtils;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;

import javax.sql.DataSource;

/**
 * The Spring configuration that callers start: the services, the database of oa.properties and its schema.
 */
@Configuration
@ComponentScan("cn.welravia.oa")
@PropertySource("classpath:oa.properties")
@EnableTransactionManagement
public class OaConfig {

	/**
	 * Runs schema.sql against the new data source before returning it, so the script runs again on
	 * every context start. If any statement fails, bean creation fails and the context does not
	 * start.
	 */
	@Bean
	public DataSource dataSource(Environment env) {
		// DriverManagerDataSource opens a new JDBC connection for each request and keeps no pool.
		DriverManagerDataSource ds = new DriverManagerDataSource(env.getProperty("jdbc.url"),
				env.getProperty("jdbc.username"), env.getProperty("jdbc.password"));
		DatabasePopulatorUtils.execute(new ResourceDatabasePopulator(new ClassPathResource("schema.sql")), ds);
		return ds;
	}

	@Bean
	public JdbcTemplate jdbcTemplate(DataSource dataSource) {
		return new JdbcTemplate(dataSource);
	}

	@Bean
	public PlatformTransactionManager transactionManager(DataSource dataSource) {
		return new DataSourceTransactionManager(dataSource);
	}
}
