package com.zw.customer.config;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

import org.springframework.boot.context.properties.bind.Bindable;
import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.provisioning.InMemoryUserDetailsManager;
import org.springframework.security.web.SecurityFilterChain;

/**
 * Stand-in for the platform's sign-in service, which is not part of this service: users sign in
 * with HTTP Basic against the users listed under sign-in.users in application.yml, each with its
 * authorities (the strings that @PreAuthorize names). Every endpoint needs a signed-in user.
 */
@Configuration
@EnableGlobalMethodSecurity(prePostEnabled = true)
public class SignInStandInConfig {

    @Bean
    public SecurityFilterChain securityFilterChain(HttpSecurity http) throws Exception {
        // A stateless API that is also called by POST, so CSRF is off.
        return http.csrf().disable()
                .authorizeRequests().anyRequest().authenticated()
                .and().httpBasic()
                .and().build();
    }

    @Bean
    public InMemoryUserDetailsManager userDetailsService(Environment environment) {
        List<SignInUser> signInUsers = Binder.get(environment)
                .bind("sign-in.users", Bindable.listOf(SignInUser.class)).orElseGet(ArrayList::new);
        List<UserDetails> users = new ArrayList<>();
        signInUsers.forEach(user -> users.add(User.withUsername(user.getName())
                .password("{noop}" + user.getPassword())
                .authorities(user.getAuthorities().toArray(new String[0])).build()));
        return new InMemoryUserDetailsManager(users);
    }

    /**
     * One user of the settings.
     */
    @Data
    public static class SignInUser {

        private String name;

        private String password;

        private List<String> authorities = new ArrayList<>();
    }
}
